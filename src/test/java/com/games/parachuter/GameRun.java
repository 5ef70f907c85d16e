package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Runs the game as its host would: builds GameActivity, draws frames through its render view on a
 * 720x1280 canvas and feeds it touches. Each test class runs in a fresh JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameRun {
    ActivityController<GameActivity> controller;
    GameActivity activity;
    final Bitmap frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(frame);

    @Before
    public void hostMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static File optFile() {
        return new File(Environment.getExternalStorageDirectory(), ".opt");
    }

    static void writeOpt(String text) throws IOException {
        try (FileWriter writer = new FileWriter(optFile())) {
            writer.write(text);
        }
    }

    void launch() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        frames(2);
    }

    void frames(int count) {
        for (int i = 0; i < count; i++)
            activity.renderView.draw(canvas);
    }

    void touch(int action, double x, double y) {
        activity.renderView.onTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
    }

    void tap(double x, double y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Whether every opaque pixel of the image stands in the frame with its top left at x, y. */
    boolean shows(Bitmap image, int x, int y) {
        for (int i = 0; i < image.getWidth(); i++)
            for (int j = 0; j < image.getHeight(); j++)
                if (Color.alpha(image.getPixel(i, j)) == 255 && image.getPixel(i, j) != pixel(x + i, y + j))
                    return false;
        return true;
    }

    int pixel(double x, double y) {
        return frame.getPixel((int) x, (int) y);
    }
}
