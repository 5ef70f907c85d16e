/*
 * Hosts the game as a full-screen, always-on SurfaceView whose own thread draws frames in a loop
 * while States.Running holds. Activity lifecycle calls are forwarded: onResume starts a new render
 * thread, onPause stops state and joins it, and onDestroy tears state down. Each frame and each
 * touch is dispatched by the States flags, in a fixed priority order, to the screen class that
 * owns that state. The first frame also initializes every asset with the locked canvas.
 */
package com.games.parachuter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class GameActivity extends Activity {
    SurfaceRenderView renderView;
    Activity activity = this;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        renderView = new SurfaceRenderView(this);

        setContentView(renderView);
    }

    public void onResume() {
        super.onResume();
        renderView.resume();
    }

    public void onPause() {
        super.onPause();
        renderView.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        renderView.destroy();
    }

    @Override
    public void onBackPressed() {
        // During game over, back does nothing. In play it pauses sound and music, and in help it
        // returns home.
        if (!States.Gameover) {
            if (States.Ready) {
                Assets.sound.pauseSound();
                if (Options.gameMusicEnabled) {
                    Music.pauseMedia();
                }
                States.Paused = true;
            } else if (States.Help) {
                HelpScreen.ad = 0;
                States.home();
            } else {
                // From any other screen, such as the main menu, back stops rendering, tears down
                // state and ends the process.
                onPause();
                onDestroy();
                System.exit(0);
            }
        }
    }

    static class SurfaceRenderView extends SurfaceView implements Runnable {
        SurfaceHolder holder;
        static Thread thread;
        static MotionEvent event = null;

        public SurfaceRenderView(Context context) {
            super(context);
            thread = null;
            holder = this.getHolder();
        }

        public void resume() {
            Music.activity = (Activity) this.getContext();
            States.resume();
            thread = new Thread(this);
            thread.start();
        }

        public void stop() {
            Assets.sound.pauseSound();
            States.stop();
            // join is retried after interruptions until it returns. The render loop ends only once
            // States.Running is false.
            while (true) {
                try {
                    thread.join();
                    break;
                } catch (InterruptedException e) {
                }
            }
        }

        public void destroy() {
            States.destroy();
        }

        public void run() {
            while (States.Running) {
                // Frames are skipped while the surface is not valid, and the loop keeps spinning
                // until it is.
                if (holder.getSurface().isValid()) {
                    Canvas canvas = holder.lockCanvas();
                    draw(canvas);
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }

        public void draw(Canvas canvas) {
            // Assets are set up on the first frame because setup needs the locked canvas.
            // FirstTime is then cleared, and GameScreen and Coin allocate some objects only while
            // it is set.
            if (States.Uninitialized) {
                Assets.initializeAllAssets(canvas, this.getContext());
                States.FirstTime = false;
                States.Uninitialized = false;
            }
            // Priority order is Home, Help, Gameover, Paused, then Ready. The paused overlay is
            // drawn over a still game frame.
            if (States.Home) {
                MainMenuScreen.drawMainMenuScreen();
            } else if (States.Help) {
                HelpScreen.drawHelpScreen();
            } else if (States.Gameover) {
                GameScreen.drawGameScreen();
            } else if (States.Paused) {
                GameScreen.drawGameScreen();
                PausedScreen.drawPausedScreen();
            } else if (States.Ready) {
                GameScreen.drawGameScreen();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Touches follow the same state priority as drawing.
            if (States.Home) {
                MainMenuScreen.onTouch(event);
            } else if (States.Help) {
                HelpScreen.onTouch(event);
            } else if (States.Paused && !States.Gameover) {
                    PausedScreen.onTouch(event);
            } else if (States.Ready && !States.Gameover) {
                GameScreen.onTouch(event);
            } else {
                // Any touch outside those states, such as during game over, clears Paused.
                // Returning true keeps the rest of the gesture coming.
                States.Paused = false;
            }
            return true;
        }
    }
}
