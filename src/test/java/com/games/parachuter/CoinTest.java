/*
 * Centres a coin on the man's box or the canopy's box and checks the points the hit gives: 1 for a
 * plain coin on either box, 16 for a red one on the man and 6 for a green one on the canopy.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;

public class CoinTest extends GameRun {
    int coinMeets(Rect box, boolean red, boolean green) {
        // Shifting the top left by half the coin's size puts the coin's centre on the box's
        // centre.
        return coinAt(box.centerX() - Coin.width / 2, box.centerY() - Coin.height / 2, red, green);
    }

    @Test
    public void coinsMeetingTheManOrCanopyScore() {
        startRound();
        HostSoundPool.played.clear();
        assertEquals(1, coinMeets(Parachute.manRect, false, false));
        assertTrue(played(Assets.ids[1]));
        assertEquals(1, coinMeets(Parachute.parachuteRect, false, false));
        assertEquals(16, coinMeets(Parachute.manRect, true, false));
        assertEquals(6, coinMeets(Parachute.parachuteRect, false, true));
    }
}
