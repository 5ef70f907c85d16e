/*
 * Scrolls a tall column of cloud bitmaps up the sky, one step per cloudGenerator call, which
 * GameScreen makes each frame right after painting the background. initializeCloud must run first:
 * it takes the shared canvas, allocates the three parallel 200-slot arrays (X, Y and bitmap) and
 * sets the speed. The first generator call lays out every cloud below the screen. Later calls move
 * and draw them, starting at cloudStart to skip clouds already gone. Once the last cloud passes
 * the top the flag drops, so the next call lays out a fresh column.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Cloud {
    static int[] cloudY;
    static short[] cloudX;
    private static short switcher;
    static short width, height;
    static Bitmap cloud;
    static float cloudSpeed;
    static short cloudStart;
    static int biggestCloudY;
    static boolean cloudsGenerated;
    static Canvas canvas;
    static Bitmap[] clouds;

    public static void initializeCloud() {
        canvas = Assets.canvas;
        cloud = Assets.cloud1;
        width = (short) cloud.getWidth();
        height = (short) cloud.getHeight();
        // The division is done in integers before the float is stored: a 1920-pixel-tall window
        // gives 9 pixels per frame.
        Cloud.cloudSpeed = Assets.windowHeight / 200;
        cloudsGenerated = false;
        cloudX = new short[200];
        cloudY = new int[200];
        clouds = new Bitmap[200];
    }

    public static void cloudGenerator() {
        short i;
        if (!cloudsGenerated) {
            cloudsGenerated = true;
            biggestCloudY = 1;
            cloudX[0] = (short) ((Assets.windowWidth - (width / 2)) * Math.random());
            cloudY[0] = Assets.windowHeight;
            clouds[0] = Assets.cloud1;
            cloudStart = 0;
            for (i = 1; i < cloudY.length; i++) {
                cloudX[i] = (short) ((Assets.windowWidth - (width / 2)) * Math.random());
                // Each cloud sits one cloud height below the previous one plus a random gap of up
                // to four heights, so the column starts at the bottom edge and runs far below it.
                cloudY[i] = cloudY[i - 1] + height + (short) ((height * 4 * Math.random()));
                // switcher keeps its value across layouts. Values 1 to 5 pick cloud1 to cloud5,
                // and 6 falls to default, which picks cloud1 and resets the counter to 1, so
                // bitmaps cycle 1,2,3,4,5,1,2 and so on.
                switch (++switcher) {
                    case 1:
                        cloud = Assets.cloud1;
                        break;
                    case 2:
                        cloud = Assets.cloud2;
                        break;
                    case 3:
                        cloud = Assets.cloud3;
                        break;
                    case 4:
                        cloud = Assets.cloud4;
                        break;
                    case 5:
                        cloud = Assets.cloud5;
                        break;
                    default:
                        cloud = Assets.cloud1;
                        switcher = 1;
                        break;
                }
                clouds[i] = cloud;
            }
        }
        if (cloudsGenerated) {
            if (cloudY[cloudY.length - 1] < -height) {
                cloudsGenerated = false;
            } else {
                for (i = cloudStart; i < cloudY.length; i++) {
                    if (States.Paused) {
                        if (cloudY[i] <= Assets.windowHeight && cloudY[i] > -height) {
                            canvas.drawBitmap(clouds[i], cloudX[i], cloudY[i], null);
                        }
                    } else {
                        if (cloudY[i] <= Assets.windowHeight && cloudY[i] > -height) {
                            canvas.drawBitmap(clouds[i], cloudX[i], cloudY[i] -= cloudSpeed, null);
                        } else {
                            // A cloud above the top raises cloudStart once, and later frames start
                            // the loop past it.
                            if (cloudY[i] <= -height) {
                                cloudStart++;
                            }
                            cloudY[i] -= cloudSpeed;
                        }
                    }
                }
            }
        }
    }
}
