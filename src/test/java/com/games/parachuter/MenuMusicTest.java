package com.games.parachuter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuMusicTest extends GameRun {
    @Test
    public void speakerPausesAndRestartsMenuMusicAndSwapsIcon() throws Exception {
        launch();
        int x = MainMenuScreen.volumeButtonPosX, y = MainMenuScreen.volumeButtonPosY;
        assertTrue(Music.isPlaying() && musicIs("bloodmambo.ogg"));
        assertTrue(shows(Assets.volumeon, x, y));

        tap(x + 10, y + 10);
        frames(2);
        assertFalse(Music.isPlaying());
        assertFalse(Options.mainMenuMusicEnabled);
        assertTrue(shows(Assets.volumeoff, x, y));

        tap(x + 10, y + 10);
        frames(2);
        assertTrue(Music.isPlaying());
        assertTrue(shows(Assets.volumeon, x, y));
    }
}
