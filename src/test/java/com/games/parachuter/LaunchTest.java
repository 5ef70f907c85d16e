package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.WindowManager;

import org.junit.Test;

public class LaunchTest extends GameRun {
    @Test
    public void launchShowsMainMenuWithSavedHighscore() throws Exception {
        writeOpt("true\ntrue\ntrue\n0.99\n0.35\n42");
        launch();

        assertTrue(States.Home);
        assertTrue(Music.isPlaying());
        assertEquals(42, Options.highscore);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // the play button, and the first digit of the highscore beside the score label
        assertEquals(Color.rgb(40, 160, 60), pixel(360, MainMenuScreen.playPosY + 10));
        int digitX = MainMenuScreen.scorePosX + Assets.score.getWidth() + Assets.score.getWidth() / 6;
        assertTrue(shows(Assets.four, digitX, MainMenuScreen.scorePosY));
        assertTrue(shows(Assets.two, digitX + Assets.score.getWidth() / 6, MainMenuScreen.scorePosY));
    }
}
