/*
 * Starts a round with a saved highscore of 5, then sets the score to 6. Passing the best copies
 * the score into the highscore, plays the sound at Assets.ids[3] and flies the highscore plane in;
 * after quitting through the pause menu, the menu and the saved file both carry the new best.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

import java.nio.file.Files;
import java.util.List;

public class HighscoreTest extends GameRun {
    @Test
    public void beatingTheHighscoreSendsThePlaneAndKeepsTheScore() throws Exception {
        // The sixth line, 5, is the saved highscore, so a score of 6 beats it.
        writeOpt("true\ntrue\ntrue\n0.99\n0.35\n5");
        startRound();
        // steer out of the first rocket's way
        touch(MotionEvent.ACTION_DOWN, 50, 600);
        frames(10);
        touch(MotionEvent.ACTION_UP, 50, 600);
        HostSoundPool.played.clear();
        Score.score = 6;
        short planeX = Score.planeX;
        // Waits until the plane starts moving right before checking that the highscore took the
        // score.
        framesUntil(() -> Score.planeX > planeX);
        assertEquals(Score.score, Options.highscore);
        assertTrue(played(Assets.ids[3]));
        framesUntil(() -> Score.planeX >= 0);
        assertTrue(shows(Assets.highscoreplane, Score.planeX, Assets.windowHeight / 10));

        activity.onBackPressed();
        // Thirty frames are more than the twenty the pause menu takes to grow in, so the quit
        // button is in place.
        frames(30);
        tapPauseMenu("quit");
        frames(2);
        assertTrue(States.Home);
        int best = Options.highscore;
        assertTrue(best >= 6 && menuShowsHighscore());

        // Pausing the activity writes the options file, which is read back right after.
        controller.pause();
        List<String> saved = Files.readAllLines(optFile().toPath());
        assertEquals(Integer.toString(best), saved.get(5));
    }
}
