/*
 * Launches with a saved options file and checks that the main menu comes up full screen with music
 * playing. The highscore 42 must be read from the file's sixth line and drawn in digits.
 */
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
        // The pixel in the middle column, 10 pixels into the play button, must be exactly this
        // green.
        assertEquals(Color.rgb(40, 160, 60), pixel(360, MainMenuScreen.playPosY + 10));
        assertTrue(menuShowsHighscore());
    }
}
