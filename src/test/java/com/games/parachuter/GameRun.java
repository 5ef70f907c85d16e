package com.games.parachuter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Environment;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the game as its host would: builds GameActivity, draws frames through its render view on a
 * 720x1280 canvas and feeds it touches. Each test class runs in a fresh JVM, as the game's state
 * is static.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameRun.HostSoundPool.class)
public abstract class GameRun {
    ActivityController<GameActivity> controller;
    GameActivity activity;
    final Bitmap frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(frame);
    /** The music the game last handed to its MediaPlayer. */
    static DataSource music;

    /** The host's sound pool: each loaded sound gets its own id, and every id played is kept. */
    @Implements(SoundPool.class)
    public static class HostSoundPool extends ShadowSoundPool {
        static int loaded;
        static final List<Integer> played = new ArrayList<>();

        @Implementation
        protected int _load(FileDescriptor fd, long offset, long length, int priority) {
            return ++loaded;
        }

        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerIId) {
            played.add(soundId);
            return soundId;
        }
    }

    @Before
    public void host() {
        // Music assets are told apart by where they start in the resource APK.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            music = source;
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    boolean musicIs(String asset) throws IOException {
        return music.equals(DataSource.toDataSource("asset at " + activity.getAssets().openFd(asset).getStartOffset()));
    }

    static boolean played(int sound) {
        return HostSoundPool.played.contains(sound);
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

    /** Launches and taps Play on the main menu. */
    void play() {
        launch();
        tap(MainMenuScreen.playPosX + 20, MainMenuScreen.playPosY + 20);
        frames(1);
    }

    /** Plays, starts the round with the first touch and draws until the prompt has faded. */
    void startRound() {
        play();
        touch(MotionEvent.ACTION_DOWN, 360, 1000);
        touch(MotionEvent.ACTION_UP, 360, 1000);
        while (GameScreen.shouldIDrawReadyScreen)
            frames(1);
    }

    /**
     * Moves the next coin in line to x, y, red or green if asked, and draws a frame; returns the
     * points that the frame gave.
     */
    int coinAt(int x, int y, boolean red, boolean green) {
        int i = Coin.previousPasses;
        while (Coin.coinY[i] == -1000)
            i++;
        Coin.coinX[i] = (short) x;
        Coin.coinY[i] = y;
        if (red)
            Coin.redPos = (short) y;
        if (green)
            Coin.greenPos = (short) y;
        ReflectionHelpers.setStaticField(Coin.class, "red", red);
        ReflectionHelpers.setStaticField(Coin.class, "green", green);
        int score = Score.score;
        frames(1);
        return Score.score - score;
    }

    /** Taps a button of the pause menu: resume, restart or quit. */
    void tapPauseMenu(String button) {
        tap(pausedScreenField(button + "PosX") + 10, pausedScreenField(button + "PosY") + 10);
    }

    static int pausedScreenField(String name) {
        return ReflectionHelpers.<Short>getStaticField(PausedScreen.class, name);
    }

    /** Draws frames until the condition holds, for ten seconds at most. */
    void framesUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
            frames(1);
        assertTrue(condition.getAsBoolean());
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

    /**
     * Taps the speaker at x, y twice: first the music pauses, its setting turns off and the
     * sound-off icon shows; then all three come back.
     */
    void speakerToggles(int x, int y, BooleanSupplier musicEnabled) {
        tap(x + 10, y + 10);
        frames(2);
        assertFalse(Music.isPlaying());
        assertFalse(musicEnabled.getAsBoolean());
        assertTrue(shows(Assets.volumeoff, x, y));

        tap(x + 10, y + 10);
        frames(2);
        assertTrue(Music.isPlaying());
        assertTrue(musicEnabled.getAsBoolean());
        assertTrue(shows(Assets.volumeon, x, y));
    }

    /** Whether every opaque pixel of the image stands in the frame with its top left at x, y. */
    boolean shows(Bitmap image, int x, int y) {
        for (int i = 0; i < image.getWidth(); i++)
            for (int j = 0; j < image.getHeight(); j++)
                if (Color.alpha(image.getPixel(i, j)) == 255 && image.getPixel(i, j) != pixel(x + i, y + j))
                    return false;
        return true;
    }

    /** Whether the main menu shows the highscore in digit images beside the score label. */
    boolean menuShowsHighscore() {
        Bitmap[] digits = {Assets.zero, Assets.one, Assets.two, Assets.three, Assets.four, Assets.five,
                Assets.six, Assets.seven, Assets.eight, Assets.nine};
        int x = MainMenuScreen.scorePosX + Assets.score.getWidth() + Assets.score.getWidth() / 6;
        for (char digit : Integer.toString(Options.highscore).toCharArray()) {
            if (!shows(digits[digit - '0'], x, MainMenuScreen.scorePosY))
                return false;
            x += Assets.score.getWidth() / 6;
        }
        return true;
    }

    /** How many near-black pixels, such as those of the game's text, the frame has in the box. */
    int blackPixels(int left, int top, int right, int bottom) {
        int count = 0;
        for (int x = left; x < right; x++)
            for (int y = top; y < bottom; y++) {
                int pixel = pixel(x, y);
                if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 30)
                    count++;
            }
        return count;
    }

    int pixel(double x, double y) {
        return frame.getPixel((int) x, (int) y);
    }
}
