package com.games.parachuter;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuMusicTest extends GameRun {
    @Test
    public void speakerPausesAndRestartsMenuMusicAndSwapsIcon() throws Exception {
        launch();
        int x = MainMenuScreen.volumeButtonPosX, y = MainMenuScreen.volumeButtonPosY;
        assertTrue(Music.isPlaying() && musicIs("bloodmambo.ogg"));
        assertTrue(shows(Assets.volumeon, x, y));
        // a tap makes the menu record itself again, so the new icon shows on the frame after
        speakerToggles(x, y, () -> Options.mainMenuMusicEnabled);
    }
}
