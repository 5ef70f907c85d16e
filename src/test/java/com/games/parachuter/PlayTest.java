/*
 * After Play the game waits in Ready with game music, clouds already rising and a dark prompt
 * drawn around y 750 to 810. The first touch sets the coins moving; 43 frames later the prompt is
 * gone, dark text appears at the top, and a rocket then launches.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class PlayTest extends GameRun {
    @Test
    public void firstTouchStartsTheRoundAndThePromptFades() throws Exception {
        play();
        assertTrue(States.Ready && !States.Home);
        assertTrue(Music.isPlaying() && musicIs("gamemusic.ogg"));
        int cloudY = Cloud.cloudY[0];
        frames(5);
        assertTrue(Cloud.cloudY[0] < cloudY);
        assertTrue(shows(Assets.parachute, Parachute.parachuteX, Parachute.parachuteY));
        assertTrue(blackPixels(200, 750, 520, 810) > 0);

        touch(MotionEvent.ACTION_DOWN, 360, 1000);
        frames(1);
        int coinY = Coin.coinY[0];
        frames(1);
        assertTrue(Coin.coinY[0] < coinY);
        assertEquals(0, blackPixels(200, 0, 520, 60));

        // With the touch frames, 44 frames after the touch are enough for the prompt to finish
        // fading.
        frames(42);
        assertFalse(GameScreen.shouldIDrawReadyScreen);
        frames(1);
        assertEquals(0, blackPixels(200, 750, 520, 810));
        assertTrue(blackPixels(200, 0, 520, 60) > 0);
        framesUntil(() -> !Rocket.rockets.get(0).isClear);
    }
}
