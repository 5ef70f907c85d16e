/*
 * At 30 points a level up raises the cloud, coin, rocket and parachute speeds by one each. It also
 * drops the parachute by a two-hundredth of the window height and moves the next threshold to 60;
 * 29 points change nothing, and a further frame does not apply the step again.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class LevelUpTest extends GameRun {
    static float rocketSpeed() {
        // The first rocket's speedY field is read by reflection.
        return ReflectionHelpers.<Float>getField(Rocket.rockets.get(0), "speedY");
    }

    @Test
    public void thirtyPointsSpeedEverythingUpAndSinkTheParachute() throws Exception {
        startRound();
        float clouds = Cloud.cloudSpeed, coins = Coin.coinSpeed, rockets = rocketSpeed();
        short parachute = Parachute.speed, y = Parachute.parachuteY;
        Score.score = 29;
        frames(1);
        assertEquals(clouds, Cloud.cloudSpeed, 0);
        assertEquals(y, Parachute.parachuteY);

        Score.score = 30;
        frames(1);
        assertEquals(clouds + 1, Cloud.cloudSpeed, 0);
        assertEquals(coins + 1, Coin.coinSpeed, 0);
        assertEquals(rockets + 1, rocketSpeed(), 0);
        assertEquals(parachute + 1, Parachute.speed);
        assertEquals(y + Assets.windowHeight / 200, Parachute.parachuteY);
        assertEquals(60, Score.levelIncrement);
        frames(1);
        assertEquals(clouds + 1, Cloud.cloudSpeed, 0);
    }
}
