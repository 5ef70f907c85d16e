/*
 * Draws the pause overlay and handles its resume, restart and quit buttons. initializePaused fixes
 * the button positions around the screen centre and starts the grow state. drawPausedScreen scales
 * the menu up by a twentieth of its size per frame while darkening the screen, then switches to
 * the standing frame with buttons. onTouch acts only on a lifted finger and ignores taps while
 * adPending is true.
 */
package com.games.parachuter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * The pause menu grows in over several frames and then stays with its buttons. adPending is true
 * until the first static frame, during which the ad is shown once.
 */
public class PausedScreen {
	private static boolean	isGrowing;
	private static boolean	isStanding;
	private static float	pauseWidth;
	private static float pauseHeight;
	private static short	alphaValue;
	private static short  pausePosX;
	private static short pausePosY;
	private static short resumePosX;
	private static short resumePosY;
	private static short restartPosX;
	private static short restartPosY;
	private static short quitPosX;
	private static short quitPosY;
	private static Rect rect;
	static Canvas canvas;

	public static void initializePaused() {
		canvas = Assets.canvas;
		isGrowing = true;
		isStanding = false;

		pausePosX = (short) (Assets.windowWidth/2);
		pausePosY = (short) (Assets.windowHeight/2);
		// resume is centred on the screen centre, since the two half-width terms cancel, and sits
		// a third down from the menu top, raised by a quarter of its own height.
		resumePosX = (short) (pausePosX-Assets.pausemenu.getWidth()/2+Assets.pausemenu.getWidth()/2-Assets.resume.getWidth()/2);
		resumePosY = (short) (pausePosY-Assets.pausemenu.getHeight()/2+Assets.pausemenu.getHeight()/3-Assets.resume.getHeight()/4);
		restartPosX = resumePosX;
		// restart and quit each sit one and a half button heights below the button above them.
		restartPosY = (short) (resumePosY+Assets.resume.getHeight()+Assets.resume.getHeight()/2);
		quitPosX = resumePosX;
		quitPosY = (short) (restartPosY+Assets.restart.getHeight()+Assets.restart.getHeight()/2);
		pauseWidth = Assets.pausemenu.getWidth() / 20;
		pauseHeight = Assets.pausemenu.getHeight() / 20;
		adPending=true;
		if (States.FirstTime)
			rect=new Rect();
	}
	
	private static boolean adPending;

	public static void drawPausedScreen() {
		// grow animation
		if (isGrowing) {
			// The rect uses the size from before this frame's growth, so a 400 px wide menu is
			// drawn 20, 40, up to 380 px wide before growth stops; the standing frame reuses that
			// last rect.
			rect.set((int)(pausePosX-pauseWidth/2), (int)(pausePosY-pauseHeight/2), (int)(pausePosX+pauseWidth/2), (int)(pausePosY+pauseHeight/2));
			// Alpha rises by 11 each growing frame and is reset to 0 only by a button tap, so the
			// standing frame keeps the final dimness.
			canvas.drawARGB(alphaValue += 11, 64, 64, 64);
			pauseWidth +=Assets.pausemenu.getWidth()/20;
			pauseHeight +=Assets.pausemenu.getHeight()/20;
			
			canvas.drawBitmap(Assets.pausemenu, null, rect, null);
			if (pauseHeight >= Assets.pausemenu.getHeight()
					&& pauseWidth >= Assets.pausemenu.getWidth()) {
				pauseWidth = Assets.pausemenu.getWidth() / 20;
				pauseHeight = Assets.pausemenu.getHeight() / 20;
				isGrowing = false;
				isStanding = true;
			}
		}
		else if (isStanding) {
			if (adPending){
				//Show the ad when the game enters this loop.
				AdBuddiz.showAd(Music.activity);
			}
			adPending=false;
			canvas.drawARGB(alphaValue, 64, 64, 64);
			canvas.drawBitmap(Assets.pausemenu, null, rect, null);
			canvas.drawBitmap(Assets.resume, resumePosX, resumePosY, null);
			canvas.drawBitmap(Assets.restart, restartPosX, restartPosY, null);
			canvas.drawBitmap(Assets.quit, quitPosX, quitPosY, null);
		}
	}

	public static void onTouch(MotionEvent event) {
		short x = (short) event.getX(), y = (short) event.getY();
		// Restarts the grow state in advance; a tap outside every button restores the standing
		// state below, while resume and restart leave it set, so the next pause grows and shows
		// the ad again.
		if (event.getAction() == MotionEvent.ACTION_UP && !adPending) {

			isGrowing = true;
			isStanding = false;
			adPending=true;
			if (States.inBounds(x, y, resumePosX, resumePosY,
					(short)(resumePosX+Assets.resume.getWidth()), (short)(resumePosY+Assets.resume.getHeight()))) {
				States.Paused=false;
				alphaValue=0;
				if (Options.gameMusicEnabled) {
					Music.resumeMedia();
				}
				Assets.sound.resumeSound();
			} else if (States.inBounds(x, y, restartPosX, restartPosY,
					(short)(restartPosX+Assets.restart.getWidth()), (short)(restartPosY+Assets.restart.getHeight()))) {
				if (Options.gameMusicEnabled) {
					Music.resumeMedia();
				}
				States.Paused=false;
				States.Uninitialized=true;
				States.Ready=true;
				alphaValue=0;
			} else if (States.inBounds(x, y, quitPosX, quitPosY,
					(short)(quitPosX+Assets.quit.getWidth()), (short)(quitPosY+Assets.quit.getHeight()))) {
				alphaValue=0;
				States.home();
			} else {
				isGrowing = false;
				isStanding = true;
				adPending=false;
			}
		}
	}
}
