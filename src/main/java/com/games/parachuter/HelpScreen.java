package com.games.parachuter;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class HelpScreen {
    static Canvas canvas;
    /**
     * ad set to 0 means an ad is shown on the next help draw. Leaving by the exit arrow or by
     * GameActivity's back handler resets it.
     */
    static short ad, exitPosX, exitPosY;

    public static void initializeHelpScreen() {
        canvas = Assets.canvas;
        ad = 0;
        exitPosX = (short) (Assets.arrowLeft.getWidth() / 2);
        exitPosY = (short) (Assets.windowHeight - (Assets.arrowLeft.getHeight() * 2));
    }

    public static void drawHelpScreen() {
        canvas.drawBitmap(Assets.helpmenu, null, MainMenuScreen.rect, null);
        canvas.drawBitmap(Assets.arrowLeft, exitPosX, exitPosY, null);
        // Shows the ad once per visit, not once per frame.
        if (ad == 0) {
            AdBuddiz.showAd(Music.activity);
            ad = 1;
        }
    }

    public static void onTouch(MotionEvent event) {
        short touchX = (short) (event.getX());
        short touchY = (short) (event.getY());
        // The exit arrow acts on release.
        if (event.getAction() == MotionEvent.ACTION_UP && States.inBounds(touchX, touchY, exitPosX, exitPosY,
                (short) (exitPosX + Assets.arrowLeft.getWidth()), (short) (exitPosY + Assets.arrowLeft.getHeight()))) {
            ad = 0;
            States.home();
        }
    }
}
