/*
 * Draws one game frame per call: sky colour, clouds and parachute, then a "Touch To Start" prompt
 * until the first press. After that press it also runs coins, rockets and the on-screen controls,
 * and fades the prompt out frame by frame before handing over to score updates. The touched and
 * fade flags set in onTouch and drawReadyScreen decide which branch runs. initializeGameScreen
 * must run first to place the buttons and reset those flags.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.view.MotionEvent;

public class GameScreen {
    static Canvas canvas;
    private static Bitmap volumeButton;
    private static boolean isScreenTouched, isRecording;
    static boolean shouldIDrawReadyScreen;
    private static int alphaValue;
    private static Picture picture;
    private static short pauseButtonPosX, pauseButtonPosY;
    private static short volumeButtonPosX, volumeButtonPosY;

    static void initializeGameScreen() {
        canvas = Assets.canvas;
        isScreenTouched = false;
        shouldIDrawReadyScreen = true;
        isRecording = true;
        // -100 marks that the prompt's alpha has not yet been read from Score.paint.
        alphaValue = -100;
        // The pause button is shifted left by a quarter of its width, so part of it sits off
        // screen.
        pauseButtonPosX = (short) (-Assets.pausebutton.getWidth() / 4);
        pauseButtonPosY = (short) (Assets.windowHeight - Assets.pausebutton.getHeight());
        volumeButtonPosX = (short) (Assets.windowWidth - Assets.volumeoff.getWidth());
        volumeButtonPosY = (short) (Assets.windowHeight - Assets.volumeoff.getHeight());
        volumeButton = (Options.gameMusicEnabled ? Assets.volumeon : Assets.volumeoff);

        if (States.FirstTime) {
            picture = new Picture();
        }
    }

    static void drawGameScreen() {
        canvas.drawRGB(135, 206, 235);
        Cloud.cloudGenerator();
        Parachute.moveParachute();
        if (!isScreenTouched) {
            drawReadyScreen();
        }
        if (isScreenTouched) {
            Coin.coinGenerator();
            Rocket.rocketGenerator();
            drawScreenNecessities();
            if (shouldIDrawReadyScreen) {
                drawReadyScreen();
            } else {
                Score.update();
            }
        }
    }

    private static void drawReadyScreen() {
        // After the first touch the prompt fades by 6 alpha per frame. From 255 it reaches 3 after
        // 42 frames, and the 43rd step goes negative, which ends the prompt and starts score
        // updates.
        if (alphaValue > 0 && isScreenTouched) {
            Score.paint.setAlpha(alphaValue -= 6);
            if (alphaValue < 0) {
                shouldIDrawReadyScreen = false;
                return;
            }
        } else {
            if (alphaValue == -100) {
                alphaValue = Score.paint.getAlpha();
            }
        }
        canvas.drawText("Touch To Start", Assets.windowWidth / 2,
                Assets.windowHeight / 2 + Assets.windowHeight / 8, Score.paint);
    }

    static void onTouch(MotionEvent event) {
        short touchX = (short) (event.getX());
        short touchY = (short) (event.getY());

        // Only the first ACTION_DOWN starts play. Later touches are ignored until the fade has
        // finished.
        if (!isScreenTouched && event.getAction() == MotionEvent.ACTION_DOWN) {
            isScreenTouched = true;
        } else {
            if (!shouldIDrawReadyScreen) {
                // Both buttons act on ACTION_UP inside their box. The volume box uses the
                // volume-off bitmap's size for either icon.
                if (event.getAction() == MotionEvent.ACTION_UP && States.inBounds(touchX, touchY,
                        pauseButtonPosX, pauseButtonPosY, (short) (pauseButtonPosX + Assets.pausebutton.getWidth()),
                        (short) (pauseButtonPosY + Assets.pausebutton.getHeight()))) {
                    Assets.sound.pauseSound();
                    if (Options.gameMusicEnabled) {
                        Music.pauseMedia();
                    }
                    States.Paused = true;
                } else if (event.getAction() == MotionEvent.ACTION_UP && States.inBounds(touchX, touchY,
                        volumeButtonPosX, volumeButtonPosY, (short) (volumeButtonPosX + Assets.volumeoff.getWidth()),
                        (short) (volumeButtonPosY + Assets.volumeoff.getHeight()))) {
                    // Music.toggle receives the old setting, before it is flipped.
                    Music.toggle(Options.gameMusicEnabled);
                    Options.gameMusicEnabled = !Options.gameMusicEnabled;
                    volumeButton = (Options.gameMusicEnabled ? Assets.volumeon : Assets.volumeoff);
                }
                // Every event, button taps included, also reaches the parachute control.
                Parachute.onTouch(event);
            }
        }
    }

    public static void drawScreenNecessities() {
        // While isRecording is set, the arrows, pause and volume icons are drawn straight onto the
        // frame canvas. Otherwise the stored picture is replayed.
        if (isRecording) {
            picture.beginRecording(Assets.windowHeight / 2 - Assets.arrowLeft.getHeight(), Assets.windowWidth);
            canvas.drawBitmap(Assets.arrowLeft, 20, Assets.windowHeight / 2, null);
            canvas.drawBitmap(Assets.arrowRight, Assets.windowWidth - 20 - Assets.arrowRight.getWidth(), Assets.windowHeight / 2, null);
            canvas.drawBitmap(Assets.pausebutton, pauseButtonPosX, pauseButtonPosY, null);
            canvas.drawBitmap(volumeButton, volumeButtonPosX, volumeButtonPosY, null);
            picture.endRecording();
        } else {
            picture.draw(canvas);
        }
    }
}
