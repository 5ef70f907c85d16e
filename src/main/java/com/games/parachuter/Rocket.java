/*
 * Rockets rise from the bottom of the screen toward the parachute, and a hit ends the game.
 * initializeRockets builds a shared list of five rockets with two or three animation frames. On
 * each call, rocketGenerator stamps endTime and moves as many rockets as the score has unlocked.
 * moveRocket launches an idle rocket after a random gap measured from the shared startTime, then
 * animates it upward on the shared canvas. It checks for a collision only while the rocket
 * overlaps the parachute vertically.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;

public class Rocket {

	// rocket variables
	static ArrayList<Rocket> rockets = null;
	private Bitmap rocket1, rocket2, rocket3;
	private boolean rocketGenerated;
	private short index;
	private short height;
	private short width;
	private float speedY;
	private short x;
	private short y;
	private Rect rocketRect;
	private Bitmap currentRocket;

	// rocket timing variables
	private static long startTime;
	private static long endTime;

	// assets variables
	static Canvas canvas = null;

	// collision and clear flags
	private static boolean alreadyIntersected;
	boolean isClear;

	// rocket class's constructor
	Rocket(Bitmap... bitmaps) {

		rocket1 = bitmaps[0];
		rocket2 = bitmaps[1];
		try {
			// A two-element array throws here, so the catch leaves the rocket with two frames.
			rocket3 = bitmaps[2];
		} catch (RuntimeException e) {
			rocket3 = null;
		}
		currentRocket = rocket1;

		rocketRect = new Rect();
		width = (short) rocket1.getWidth();
		height = (short) rocket1.getHeight();

		startTime = System.currentTimeMillis();
		// Integer division first: with windowHeight 1280 this is 9 + 3 * random, so the speed
		// falls in [9, 12).
		speedY = (float) ((Assets.windowHeight / 140) + ((Assets.windowHeight / 400) * Math.random()));

		index = 0;
		// Parked off screen until getPath gives it a real x at launch.
		x = -1000;
		y = -1000;

		rocketGenerated = false;
		alreadyIntersected = false;

		isClear = true;

	}

	// method for creating and moving rocket
	void moveRocket() {

		if (States.Ready == true) {
			if ((rocketGenerated == false)
					&& ((endTime - startTime) >= ((int) (1600 * (Math.random())) + 200))) {
				startTime = System.currentTimeMillis();
				y = Assets.windowHeight;
				getPath();

				// When none of these hold, the rocket stays idle and marked clear, which lets
				// Score.rocketsClear allow the highscore plane to fly.
				if (Score.score < Options.highscore
						|| Score.planeX > Assets.windowWidth
						|| Score.planeX == 0 || Options.highscore == 0) {
					isClear = false;
					rocketGenerated = true;
				} else
					isClear = true;
			} else if (rocketGenerated == true) {

				isClear = false;

				if (States.Paused == false) {
					if (y <= (Parachute.parachuteY + Parachute.height)
							&& (y + height) >= Parachute.parachuteY)
						checkCollision();
					// After game over the rocket is not retired, so it keeps flying off screen.
					if (((y + height) < 0) && (States.Gameover == false))
						rocketGenerated = false;

					index++;

					// index counts frames: 1 to 2 show rocket1, 3 to 4 show rocket2, 5 to 6 show
					// rocket3, and 7 wraps to 1. With no third frame, 5 wraps straight to 1.
					switch (index) {
					case 1:
						currentRocket = rocket1;
						break;
					case 3:
						currentRocket = rocket2;
						break;
					case 5:
						if (rocket3 != null)
							currentRocket = rocket3;
						else {
							index = 1;
							currentRocket = rocket1;
						}
						break;
					case 7:
						index = 1;
						currentRocket = rocket1;
						break;
					}

					canvas.drawBitmap(currentRocket, x, y -= speedY, null);
				} else
					canvas.drawBitmap(currentRocket, x, y, null);

			}

		}

	}

	// method for rectifying paths so that rockets don't surround parachutes
	private void getPath() {
		// If any rocket, this one included, already sits within the parachute's span, a random x
		// is picked. Otherwise the rocket aims a third of the way across the parachute.
		for (short i = 0; i < rockets.size(); i++) {
			if (isAroundParachute(rockets.get(i)) == true) {
				x = (short) (((Assets.windowWidth) - width) * Math.random());
				break;
			} else
				x = (short) (Parachute.parachuteX + (Parachute.width / 3));
		}
	}

	boolean isAroundParachute(Rocket rocket) {
		int parachuteLeft = Parachute.parachuteX, parachuteRight = Parachute.parachuteX
				+ Parachute.width;
		return rocket.x >= parachuteLeft && rocket.x <= parachuteRight;
	}

	// method for checking collisions
	void checkCollision() {

		rocketRect.set(x + (width / 4) + (width / 3), y + (height / 14), x
				+ (width / 3) + (width / 16), y + (height / 2) + (height / 4));

		// alreadyIntersected is static, so only the first hit across all rockets triggers game
		// over and the sound.
		if (((alreadyIntersected == false) && (rocketRect
				.intersect(Parachute.manRect) == true || rocketRect
				.intersect(Parachute.parachuteRect) == true))) {
			States.Gameover = true;
			alreadyIntersected = true;
			if (Options.soundEnabled == true)
				Assets.sound.playSound(Assets.ids[2],
						Options.soundEffectsVolume, Options.soundEffectsVolume);
		}

	}

	// method for moving the rockets unlocked by the current level
	static void rocketGenerator() {
		endTime = System.currentTimeMillis();

		// One rocket is unlocked per 30 points of levelIncrement, capped at five. For example, 90
		// visits i = 0, 30 and 60, which moves rockets 0 to 2.
		for (short i = 0; i < Score.levelIncrement && i < 150; i += 30)
			rockets.get(i / 30).moveRocket();
	}

	// method for incrementing rocket speed
	static void incrementSpeeds() {

		// With windowHeight 1280, each call adds 1 until the speed reaches 14.
		for (Rocket r : rockets)
			if (r.speedY < (Assets.windowHeight / 90))
				r.speedY += Assets.windowHeight / 1280;

	}

	// method for initializing and populating rockets list
	static void initializeRockets() {

		canvas = Assets.canvas;

		rockets = new ArrayList<Rocket>();

		// List position is unlock order, so the three-frame rockets appear only at the higher
		// levels.
		for (int i = 0; i < 5; i++)
			if (i == 0) {
				rockets.add(new Rocket(Assets.rocket1, Assets.rocket2, null));
			}

			else if (i == 1) {
				rockets.add(new Rocket(Assets.rocket3, Assets.rocket4, null));
			}

			else if (i == 2) {
				rockets.add(new Rocket(Assets.rocket5, Assets.rocket6, null));
			}

			else if (i == 3) {
				rockets.add(new Rocket(Assets.rocket7, Assets.rocket8,
						Assets.rocket9));
			}

			else if (i == 4) {
				rockets.add(new Rocket(Assets.rocket10, Assets.rocket11,
						Assets.rocket12));
			}

	}

}
