/*
 * Pauses a running round first with the corner button, then twice with Back, and checks the pause
 * menu. It grows in over 19 frames, asks for one ad on the 20th, stands centred and ignores taps
 * beside its buttons; resume restarts the music, restart zeroes the score and lifts the parachute
 * back, and quit goes home with the menu music.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class PauseMenuTest extends GameRun {
    /** Draws the frames in which the pause menu grows in, and the first one in which it stands. */
    void menuGrowsIn() {
        // The count is taken relative to its value on entry, so each pausing can run this same
        // check.
        int ads = AdBuddiz.adsRequested;
        frames(19);
        assertEquals(ads, AdBuddiz.adsRequested);
        frames(1);
        assertEquals(ads + 1, AdBuddiz.adsRequested);
        assertTrue(shows(Assets.resume, pausedScreenField("resumePosX"), pausedScreenField("resumePosY")));
        assertTrue(shows(Assets.quit, pausedScreenField("quitPosX"), pausedScreenField("quitPosY")));
        // the panel stands in the middle of the screen
        Rect panel = ReflectionHelpers.getStaticField(PausedScreen.class, "rect");
        assertEquals(Assets.windowWidth / 2, panel.centerX());
        assertEquals(Assets.windowHeight / 2, panel.centerY());
    }

    @Test
    public void pauseMenuResumesRestartsAndQuits() throws Exception {
        startRound();
        // Thirty pixels in from the left and 40 above the bottom lands on the in-game pause
        // button.
        tap(30, Assets.windowHeight - 40);
        assertTrue(States.Paused);
        assertFalse(Music.isPlaying());
        menuGrowsIn();
        // the sky beside the menu is dimmed
        assertTrue(Color.blue(pixel(100, 100)) < 150);

        // A tap away from the buttons leaves the game paused and asks for no further ad, so the
        // count stays at 1.
        tap(100, 100);
        frames(3);
        assertTrue(States.Paused);
        assertEquals(1, AdBuddiz.adsRequested);

        tapPauseMenu("resume");
        frames(1);
        assertFalse(States.Paused);
        assertTrue(Music.isPlaying());

        Score.score = 12;
        activity.onBackPressed();
        assertTrue(States.Paused);
        menuGrowsIn();
        tapPauseMenu("restart");
        frames(1);
        assertFalse(States.Paused);
        assertEquals(0, Score.score);
        // Restart puts the parachute back at a sixth of the window height.
        assertEquals(Assets.windowHeight / 6, Parachute.parachuteY);

        activity.onBackPressed();
        menuGrowsIn();
        tapPauseMenu("quit");
        frames(2);
        assertTrue(States.Home);
        assertTrue(musicIs("bloodmambo.ogg") && Music.isPlaying());
    }
}
