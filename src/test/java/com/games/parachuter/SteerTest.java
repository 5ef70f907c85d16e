/*
 * Holding a finger left of the parachute moves it left and tilts it, which puts its box's top
 * below parachuteY. On release the box levels within 20 frames and the parachute stops; held long
 * enough, it leaves one side and comes in at the other without ending the round.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class SteerTest extends GameRun {
    /** Holds the finger at x until the parachute has come in at the other side; returns where. */
    short holdUntilWrapped(int x) {
        touch(MotionEvent.ACTION_DOWN, x, 600);
        for (int i = 0; i < 200; i++) {
            short before = Parachute.parachuteX;
            frames(1);
            // A step larger than one frame's movement can only be the jump across the screen, so
            // this frame marks the wrap.
            if (Math.abs(Parachute.parachuteX - before) > Parachute.speed)
                return Parachute.parachuteX;
        }
        throw new AssertionError("the parachute did not come in at the other side");
    }

    @Test
    public void fingerBesideTheParachuteTiltsAndMovesItThatWay() {
        startRound();
        short x = Parachute.parachuteX;
        touch(MotionEvent.ACTION_DOWN, 50, 600);
        frames(3);
        assertTrue(Parachute.parachuteX < x);
        assertTrue(Parachute.parachuteRect.top > Parachute.parachuteY);

        touch(MotionEvent.ACTION_UP, 50, 600);
        frames(20);
        assertEquals(Parachute.parachuteY, Parachute.parachuteRect.top);
        x = Parachute.parachuteX;
        frames(3);
        assertEquals(x, Parachute.parachuteX);

        // Leaving on the left brings it in at x = windowWidth, while leaving on the right brings
        // it in at -width, just off the left edge.
        assertEquals(Assets.windowWidth, holdUntilWrapped(50));
        touch(MotionEvent.ACTION_UP, 50, 600);
        assertEquals(-Parachute.width, holdUntilWrapped(700));
        assertTrue(!States.Gameover);
    }
}
