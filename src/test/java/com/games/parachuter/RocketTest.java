package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RocketTest extends GameRun {
    /** Waits out the longest gap between two launches, then draws a frame. */
    void frameAfterLaunchGap() throws InterruptedException {
        Thread.sleep(1800);
        frames(1);
    }

    /** Over two launch gaps, rocket n launches and rocket n + 1 does not. */
    void rocketsRunUpTo(int n) throws InterruptedException {
        frameAfterLaunchGap();
        assertFalse(Rocket.rockets.get(n).isClear);
        frameAfterLaunchGap();
        assertTrue(Rocket.rockets.get(n + 1).isClear);
    }

    @Test
    public void rocketsJoinWithPointsAndAHitEndsTheRound() throws Exception {
        writeOpt("true\ntrue\ntrue\n0.99\n0.35\n1000");
        startRound();
        rocketsRunUpTo(0);

        Score.score = 30;
        frames(1);
        rocketsRunUpTo(1);

        // past 150 points all five rockets run, and no more
        Score.score = 200;
        frames(8);
        assertEquals(210, Score.levelIncrement);

        HostSoundPool.played.clear();
        framesUntil(() -> States.Gameover);
        assertTrue(played(Assets.ids[2]));

        short y = Parachute.parachuteY;
        frames(1);
        assertTrue(Parachute.parachuteY > y);
        framesUntil(() -> States.Home);
        assertTrue(musicIs("bloodmambo.ogg") && Music.isPlaying());
    }
}
