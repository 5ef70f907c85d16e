/*
 * With no options file on storage, launch keeps the defaults: highscore 0, all three music and
 * sound settings on, menu music playing and a 0 drawn as the highscore.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionsTest extends GameRun {
    @Test
    public void withoutSavedOptionsTheDefaultsStand() {
        assertFalse(optFile().exists());
        launch();
        assertEquals(0, Options.highscore);
        assertTrue(Options.mainMenuMusicEnabled && Options.gameMusicEnabled && Options.soundEnabled);
        assertTrue(Music.isPlaying());
        assertTrue(menuShowsHighscore());
    }
}
