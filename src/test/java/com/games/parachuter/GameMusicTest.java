/*
 * In a running round, the speaker sits in the bottom right corner, placed by the sound-off icon's
 * size. It pauses and restarts the game music and flips its game-music setting.
 */
package com.games.parachuter;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameMusicTest extends GameRun {
    @Test
    public void speakerInTheGamePausesAndRestartsGameMusic() throws Exception {
        startRound();
        int x = Assets.windowWidth - Assets.volumeoff.getWidth();
        int y = Assets.windowHeight - Assets.volumeoff.getHeight();
        assertTrue(Music.isPlaying() && musicIs("gamemusic.ogg"));
        speakerToggles(x, y, () -> Options.gameMusicEnabled);
    }
}
