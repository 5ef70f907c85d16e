/*
 * Pausing the activity mid-round stops the music and writes six lines, in order: menu music, game
 * music, sound, game music volume, effects volume and highscore. Resuming reads the file anew and
 * returns to the pause menu with the game music loaded but stopped.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.util.Arrays;

public class LeaveReturnTest extends GameRun {
    @Test
    public void leavingSavesAndReturningComesBackPaused() throws Exception {
        writeOpt("true\ntrue\ntrue\n0.99\n0.35\n20");
        startRound();
        // A score of 25 beats the saved 20, so after this frame the highscore, and the sixth saved
        // line, read 25.
        Score.score = 25;
        frames(1);
        // Cleared only after the frame, so the first saved line must read false.
        Options.mainMenuMusicEnabled = false;

        controller.pause();
        assertFalse(Music.isPlaying());
        assertEquals(Arrays.asList("false", "true", "true", "0.99", "0.35", "25"),
                Files.readAllLines(optFile().toPath()));

        writeOpt("true\nfalse\nfalse\n0.5\n0.25\n30");
        controller.resume();
        assertTrue(States.Paused);
        assertTrue(musicIs("gamemusic.ogg") && !Music.isPlaying());
        assertTrue(Options.mainMenuMusicEnabled && !Options.gameMusicEnabled && !Options.soundEnabled);
        assertEquals(0.5f, Options.gameMusicVolume, 0);
        assertEquals(0.25f, Options.soundEffectsVolume, 0);
        assertEquals(30, Options.highscore);
        frames(20);
        assertTrue(shows(Assets.resume, pausedScreenField("resumePosX"), pausedScreenField("resumePosY")));
    }
}
