package com.games.parachuter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameMusicTest extends GameRun {
    @Test
    public void speakerInTheGamePausesAndRestartsGameMusic() throws Exception {
        startRound();
        int x = Assets.windowWidth - Assets.volumeoff.getWidth();
        int y = Assets.windowHeight - Assets.volumeoff.getHeight();
        assertTrue(Music.isPlaying() && musicIs("gamemusic.ogg"));

        tap(x + 10, y + 10);
        frames(1);
        assertFalse(Music.isPlaying());
        assertFalse(Options.gameMusicEnabled);
        assertTrue(shows(Assets.volumeoff, x, y));

        tap(x + 10, y + 10);
        frames(1);
        assertTrue(Music.isPlaying());
        assertTrue(shows(Assets.volumeon, x, y));
    }
}
