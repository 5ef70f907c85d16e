/*
 * Spawns a pattern of falling-upward coins, moves and draws them each frame, scores collisions
 * with the parachute and tints some coins red or green for bonus points. initializeCoin must run
 * before coinGenerator, which GameScreen calls every frame once play starts. The first call after
 * a reset only builds positions with getPattern. Each later call advances the animation counter
 * shared by the three frame pickers, tests every coin not yet past the top for a hit, then moves
 * or just draws it. Red and green coins are tracked only by the Y stored in redPos and greenPos,
 * so those values must move in lockstep with the coin's Y.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Coin {
    static int[] coinY;
    static short[] coinX;
    static short width, height;
    static short coinSwitcher;
    private static boolean coinGenerated;
    static float coinSpeed;
    private static Bitmap coin;
    private static Bitmap redCoin, greenCoin;
    private static Rect coinRect;
    static Canvas canvas;
    static short previousPasses, redPasses, greenPasses;
    private static boolean red, green;
    private static long startTime, endTime;
    static short redPos, greenPos;
    static short lowestY;

    public static void initializeCoin() {
        canvas = Assets.canvas;
        coin = Assets.coin1;
        // The bounds are one pixel smaller than the bitmap and serve both the random X range and
        // the hit rectangle.
        width = (short) (coin.getWidth() - 1);
        height = (short) (coin.getHeight() - 1);
        // Integer division: a 1300-pixel-tall window gives 10 pixels per frame, faster than the
        // clouds.
        Coin.coinSpeed = Assets.windowHeight / 130;
        coinGenerated = false;
        // Starts at -1 so the first frame that moves coins makes it 0. Frames then change on odd
        // values from 1 to 15, and 17 wraps back to 1.
        coinSwitcher = -1;
        previousPasses = 0;
        redPasses = 0;
        greenPasses = 0;
        red = false;
        green = false;
        redCoin = Assets.coin9;
        greenCoin = Assets.coin17;
        if (States.FirstTime)
            coinY = new int[200];
        coinX = new short[200];
        coinRect = new Rect();

    }

    public static void coinGenerator() {
        short i;
        // A pattern is built only while play is running unpaused, and the count of coins past the
        // top restarts at 0.
        if (!coinGenerated && !States.Paused && States.Ready) {
            getPattern();
            previousPasses = 0;
            coinGenerated = true;
        } else if (coinGenerated) {
            coinSwitcher++;
            getYellowCoin();
            if (red)
                getRedCoin();
            if (green)
                getGreenCoin();
            // Coins below index previousPasses have left the top and are not visited again.
            for (i = previousPasses; i < coinY.length; i++) {
                if ((coinY[i] != -1000 && (coinY[i] <= Parachute.parachuteY + Parachute.height || coinY[i] >= Parachute.parachuteY)) || (coinY[i] <= lowestY && !States.Gameover)) {
                    coinRect.set(coinX[i], coinY[i], coinX[i] + width, coinY[i] + height);
                    // Rect.intersect shrinks coinRect to the overlap when it returns true, but the
                    // rectangle is set afresh for each coin.
                    if (coinRect.intersect(Parachute.manRect) || (coinRect.intersect(Parachute.parachuteRect))) {
                        Score.score++;
                        if (Options.soundEnabled) {
                            Assets.sound.playSound(Assets.ids[1], Options.soundEffectsVolume, Options.soundEffectsVolume);
                        }
                        // Red and green coins are recognised only by their Y matching redPos or
                        // greenPos while that colour is in play.
                        if (coinY[i] == redPos && red) {
                            // With the base point, a red coin is worth 16 in total and a green one
                            // 6.
                            Score.score += 15;
                            red = false;
                        } else if (coinY[i] == greenPos && green) {
                            Score.score += 5;
                            green = false;
                        }
                        // -1000 marks a collected coin
                        coinY[i] = -1000;
                    }
                }
                // Collected coins at -1000 are neither moved nor drawn.
                if (coinY[i] > -1000) {
                    // Movement goes on only while the last coin has not passed above the top.
                    // Otherwise the pattern ends and the next call builds a new one.
                    if (coinY[coinY.length - 1] >= -height) {
                        if (!States.Paused) {
                            if (coinY[i] <= Assets.windowHeight && coinY[i] > -height) {
                                // The tracked position steps by the same amount as the coin's Y,
                                // so the equality test still matches on the next frame.
                                if (redPos == coinY[i] && red) {
                                    redPos -= coinSpeed;
                                    canvas.drawBitmap(redCoin, coinX[i], coinY[i] -= coinSpeed, null);
                                } else if (greenPos == coinY[i] && green) {
                                    greenPos -= coinSpeed;
                                    canvas.drawBitmap(greenCoin, coinX[i], coinY[i] -= coinSpeed, null);
                                } else {
                                    canvas.drawBitmap(coin, coinX[i], coinY[i] -= coinSpeed, null);
                                }
                            } else {
                                if (coinY[i] < -height) {
                                    // A coin past the top raises previousPasses, and lowestY takes
                                    // the Y of the next coin in order. A coloured coin leaving
                                    // this way loses its colour without scoring.
                                    previousPasses++;
                                    lowestY = (short) coinY[previousPasses];
                                    if (redPos == coinY[i]) {
                                        red = false;
                                    }
                                    if (greenPos == coinY[i]) {
                                        green = false;
                                    }
                                } else {
                                    // Colours go to coins still below the screen, timed from the
                                    // last hand-out. Green comes after 1000 ms, only one at a time
                                    // and at most three in a row. Red comes after 2300 ms when no
                                    // red is active. startTime begins at 0, so the first coin
                                    // reaching this point turns green at once.
                                    endTime = System.currentTimeMillis();
                                    if (!green && (endTime - startTime) >= 1000 && (greenPasses < 3)) {
                                        if (coinY[i] > Assets.windowHeight) {
                                            greenPos = (short) (coinY[i] -= coinSpeed);
                                        }
                                        green = true;
                                        startTime = System.currentTimeMillis();
                                        greenPasses++;
                                    } else if (!red && ((endTime - startTime) >= 2300)) {
                                        if (coinY[i] > Assets.windowHeight) {
                                            redPos = (short) (coinY[i] -= coinSpeed);
                                        }
                                        red = true;
                                        startTime = System.currentTimeMillis();
                                        // A red resets the green count, allowing three more
                                        // greens.
                                        greenPasses = 0;
                                    } else {
                                        // Coins below the screen keep rising each frame so they
                                        // enter view in their laid-out order.
                                        if (coinY[i] == greenPos) {
                                            greenPos -= coinSpeed;
                                        } else if (coinY[i] == redPos) {
                                            redPos -= coinSpeed;
                                        }
                                        coinY[i] -= coinSpeed;
                                    }
                                }

                            }
                        } else {
                            // While paused, every unpassed and uncollected coin is drawn in place
                            // without moving.
                            if (States.Paused) {
                                if (redPos == coinY[i] && red) {
                                    canvas.drawBitmap(redCoin, coinX[i], coinY[i], null);
                                } else if (greenPos == coinY[i] && green) {
                                    canvas.drawBitmap(greenCoin, coinX[i], coinY[i], null);
                                } else {
                                    canvas.drawBitmap(coin, coinX[i], coinY[i], null);
                                }
                            }
                        }
                    } else {
                        coinGenerated = false;
                    }
                }
            }
            // Collecting the last coin also ends the pattern.
            if (coinY[coinY.length - 1] == -1000) {
                coinGenerated = false;
            }
        }
    }

    public static void getYellowCoin() {
        // Only odd counter values switch images, so each of the eight yellow frames shows for two
        // calls, and 17 returns to the first frame and resets the counter.
        switch (coinSwitcher) {
            case 1:
                coin = Assets.coin1;
                break;
            case 3:
                coin = Assets.coin2;
                break;
            case 5:
                coin = Assets.coin3;
                break;
            case 7:
                coin = Assets.coin4;
                break;
            case 9:
                coin = Assets.coin5;
                break;
            case 11:
                coin = Assets.coin6;
                break;
            case 13:
                coin = Assets.coin7;
                break;
            case 15:
                coin = Assets.coin8;
                break;
            case 17:
                coin = Assets.coin1;
                coinSwitcher = 1;
                break;
        }
    }

    public static void getRedCoin() {
        // Picks the red frame on the same two-call cycle as the yellow coin.
        switch (coinSwitcher) {
            case 1:
                redCoin = Assets.coin9;
                break;
            case 3:
                redCoin = Assets.coin10;
                break;
            case 5:
                redCoin = Assets.coin11;
                break;
            case 7:
                redCoin = Assets.coin12;
                break;
            case 9:
                redCoin = Assets.coin13;
                break;
            case 11:
                redCoin = Assets.coin14;
                break;
            case 13:
                redCoin = Assets.coin15;
                break;
            case 15:
                redCoin = Assets.coin16;
                break;
            case 17:
                redCoin = Assets.coin9;
                coinSwitcher = 1;
                break;

        }
    }

    public static void getGreenCoin() {
        // Picks the green frame on the same two-call cycle as the yellow coin.
        switch (coinSwitcher) {
            case 1:
                greenCoin = Assets.coin17;
                break;
            case 3:
                greenCoin = Assets.coin18;
                break;
            case 5:
                greenCoin = Assets.coin19;
                break;
            case 7:
                greenCoin = Assets.coin20;
                break;
            case 9:
                greenCoin = Assets.coin21;
                break;
            case 11:
                greenCoin = Assets.coin22;
                break;
            case 13:
                greenCoin = Assets.coin23;
                break;
            case 15:
                greenCoin = Assets.coin24;
                break;
            case 17:
                greenCoin = Assets.coin17;
                coinSwitcher = 1;
                break;
        }
    }

    public static void getPattern() {
        // The first coin starts at the bottom edge, and each next one sits a random 0 to 10 coin
        // heights lower, so a zero gap can stack two coins.
        coinY[0] = Assets.windowHeight;
        coinX[0] = (short) ((Assets.windowWidth - width) * Math.random());
        for (short i = 1; i < coinY.length; i++) {
            coinX[i] = (short) ((Assets.windowWidth - width) * Math.random());
            coinY[i] = coinY[i - 1] + (int) (height * 10 * Math.random());
        }
    }
}
