/*
 * Probes where a coin starts to count as a hit.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;

public class CollisionTest extends GameRun {
    @Test
    public void aCoinThatOnlyTouchesABoxMisses() {
        startRound();
        Rect canopy = Parachute.parachuteRect, man = Parachute.manRect;
        // At x = canopy.left - Coin.width the coin's right edge lies on the canopy's left edge, so
        // the two only touch; one pixel further right they overlap and the coin scores.
        assertEquals(0, coinAt(canopy.left - Coin.width, canopy.top + 5, false, false));
        assertEquals(1, coinAt(canopy.left - Coin.width + 1, canopy.top + 5, false, false));
        // the level man's box leaves out the bottom quarter of the image
        assertTrue(man.bottom < Parachute.parachuteY + Parachute.height - Parachute.height / 5);
        // A coin whose top is at man.bottom only touches the man's box, while one pixel higher
        // overlaps it.
        assertEquals(0, coinAt(man.left + 2, man.bottom, false, false));
        assertEquals(1, coinAt(man.left + 2, man.bottom - 1, false, false));
    }
}
