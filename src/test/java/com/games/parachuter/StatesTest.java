/*
 * inBounds counts a point as inside only when it lies strictly between a box's edges. For the box
 * 100 to 300 by 200 to 260, (101, 201) and (299, 259) hit, while a point on any of the four edges
 * misses.
 */
package com.games.parachuter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatesTest {
    @Test
    public void aTouchOnAButtonsEdgeMisses() {
        short x = 100, y = 200, endX = 300, endY = 260;
        assertTrue(States.inBounds((short) 101, (short) 201, x, y, endX, endY));
        assertTrue(States.inBounds((short) 299, (short) 259, x, y, endX, endY));
        assertFalse(States.inBounds(x, (short) 230, x, y, endX, endY));
        assertFalse(States.inBounds((short) 200, y, x, y, endX, endY));
        assertFalse(States.inBounds(endX, (short) 230, x, y, endX, endY));
        assertFalse(States.inBounds((short) 200, endY, x, y, endX, endY));
    }
}
