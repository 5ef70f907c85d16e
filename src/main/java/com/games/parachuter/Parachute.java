/*
 * Moves, tilts and draws the player's parachute and keeps its two collision rectangles in step
 * with it. onTouch turns the finger position into a tilt direction and horizontal speed and sets
 * touching or reset. moveParachute, called each frame, applies these through performTouch,
 * setRect, hitEnd and goDown, then draws a rotated copy of the bitmap. On game over it instead
 * spins and drops the parachute until it leaves the screen. initializeParachute must run first to
 * place it and allocate the rectangles.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;

public class Parachute {
	static short speed, directionSpeed;
	static short width, height;
	static short parachuteSpeed;

	private static Bitmap parachute;
	private static Bitmap tiltedParachute;
	private static short prevTouchX, currentTouchX, direction, rotate;
	/**
	 * Computed once when the class loads, from the window width at that moment; it is the least
	 * finger travel that re-steers the parachute.
	 */
	private static short range = (short) (Assets.windowWidth / 16);
	static short parachuteY, parachuteX;

	static boolean reset = false, touching = false, isAnimationDone = false, isGoingDown;
	static short lastRecorded;

	static MotionEvent event;
	static Canvas canvas;

	static Rect parachuteRect,manRect;
	private static Matrix matrix;

	public static void initializeParachute() {
		canvas = Assets.canvas;

		parachute = Assets.parachute;
		width = (short) parachute.getWidth();
		height = (short) parachute.getHeight();
		parachuteX = (short) (Assets.windowWidth / 2 - width / 2);
		parachuteY = (short) (Assets.windowHeight / 6);

		rotate = 0;
		direction = 0;
		directionSpeed = 2;
		speed = (short) (Assets.windowHeight / 130);

		prevTouchX = -100;
		reset = false;
		touching = false;
		isAnimationDone = false;
		isGoingDown = false;
		if (States.FirstTime) {
			parachuteRect = new Rect();
			manRect = new Rect();
			matrix = new Matrix();
		}
		setRect();
	}

	public static void moveParachute() {
		if (States.Gameover) {
			// Handle the gameover animation of the parachute
			if (parachuteY > Assets.windowHeight) {
				// stop sound effects
				if (Options.soundEnabled) {
					Assets.sound.pauseSound();
				}
				// go home
				States.home();
			}

			// Game over turns the parachute 3 degrees and drops it 1/120 of the screen height per
			// frame; once it is below the screen it pauses effects and goes home.
			direction = 3;
			rotate += direction;
			parachuteY += Assets.windowHeight / 120;
		} else if (reset || (touching && States.Ready && !States.Paused)) {
			performTouch();
			setRect();
			hitEnd();
			if (isGoingDown) {
				goDown();
			}
		}

		if (rotate != 0) {
			matrix.setRotate(rotate);
			tiltedParachute = Bitmap.createBitmap(parachute, 0, 0, width - 1, height - 1, matrix, true);
		}

		if (rotate == 0) {
			tiltedParachute = parachute;
		}
		canvas.drawBitmap(tiltedParachute, parachuteX, parachuteY, null);
	}

	static void setRect() {
		// The canopy box is the upper half, inset by an eighth of the width on each side, shifted
		// by the tilt: rotate 10 moves the left edge right by 40 and the top down by 20, while
		// rotate -10 moves the left edge by 20 and the top by 20.
		parachuteRect.set(
				parachuteX
				+ (rotate > 0 ? rotate * 4 : -rotate * 2)
				+ width / 8,
				parachuteY
				+ (rotate > 0 ? rotate * 2 : -rotate * 2),
				parachuteX + width - 1
				+ (rotate > 0 ? rotate + (rotate / 3) : rotate / 3)
				- width / 8,
				parachuteY
				+ height / 2
				+ (rotate > 0 ? rotate + (rotate / 2) : -rotate
						+ (-rotate / 2)));
		manRect.set(
				parachuteX + width / 3 + (rotate < 0 ? -rotate*2 : rotate),
				parachuteY + height / 2,
				parachuteX + (rotate < 0 ? -rotate*2 : rotate) + width / 2 + width / 10,
				parachuteY
				+ height
				- (rotate == 0 ? height / 4 : 0));
	}

	static void goDown() {
		isGoingDown = true;
		// Descends height/200 per frame, stopping at 7/10 of the screen height or once more than
		// four steps of height/80 below lastRecorded.
		if (parachuteY >= (Assets.windowHeight / 2) + Assets.windowHeight / 5) {
			isGoingDown = false;
		} else {
			parachuteY += Assets.windowHeight / 200;
			if (parachuteY > lastRecorded + (Assets.windowHeight / 80) * 4) {
				isGoingDown = false;
			}
		}
	}

	private static void hitEnd() {
		if (parachuteX > Assets.windowWidth) {
			parachuteX = (short) (0 - width);
		} else if (parachuteX + (rotate > 0 ? rotate : 0) < -width) {
			parachuteX = Assets.windowWidth;
		}
	}

	private static void performTouch() {
		if (reset) {
			// On release the tilt moves toward zero by direction/2 each frame whatever its sign;
			// with direction ±2 that is one degree per frame, so rotate lands exactly on 0 and
			// clears reset.
			if (rotate == 0) {
				reset = false;
			} else {
				if ((rotate > 0 && direction < 0)
						|| (rotate < 0 && direction > 0)) {
					rotate += direction / 2;
				} else {
					rotate -= direction / 2;
				}
			}
		} else if (touching) {
			// stop tilting further once the rotation limit is reached
			if (rotate > 20 && direction > 0) {

			} else if (rotate < -20 && direction < 0) {

			} else
				rotate += direction;

			// Sideways travel continues even when the tilt is capped; at 2 degrees per frame the
			// tilt stops at 22 or -22.
			parachuteX += parachuteSpeed;
		}
	}

	public static boolean onTouch(MotionEvent event) {
		// get the finger touch as a float.
		float touch = event.getX();
		currentTouchX = (short) touch;

		if (event.getAction() == MotionEvent.ACTION_DOWN
				|| event.getAction() == MotionEvent.ACTION_MOVE) {
			// Accepts the event when the finger is still at the last accepted x or has moved at
			// least range away; after a release prevTouchX is -range, so any touch at x 0 or more
			// qualifies.
			if (((prevTouchX == -range || prevTouchX <= currentTouchX) && prevTouchX >= currentTouchX)
					|| (prevTouchX > currentTouchX ? prevTouchX - currentTouchX
							: currentTouchX - prevTouchX) >= range) {
				// Left of centre steers left with positive tilt, except near the right screen
				// edge, where it steers right; a touch exactly at the centre keeps the previous
				// direction.
				if (touch < parachuteX + width / 2) {
					// if finger is located more to the left than the
					// center of the parachute but near the right edge of
					// the screen, move the parachute to the right.
					if (touch >= Assets.windowWidth - Assets.parachute.getWidth()) {
						direction = (short) -directionSpeed;
						parachuteSpeed = speed;
					} else {
						// else move the parachute to the left
						direction = directionSpeed;
						parachuteSpeed = (short) -speed;
					}
				}
				if (touch > parachuteX + width / 2) {
					if (touch <= Assets.parachute.getWidth()) {
						direction = directionSpeed;
						parachuteSpeed = (short) -speed;
					} else {
						direction = (short) -directionSpeed;
						parachuteSpeed = speed;
					}
				}
				prevTouchX = (short) touch;
				touching = true;
				reset = false;
			}
		} else {
			prevTouchX = (short) -range;
			touching = false;
			reset = true;
		}

		return true;
	}
}
