package com.games.parachuter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Score {

	// score variables
	static int score;
	static Paint paint;
	static int levelIncrement;
	static short planeX;
	static short levelIncrementNumber;

	// flag variables
	private static boolean planeSoundPlayed;

	// assets variables
	static Canvas canvas = null;

	// score class method
	public static void initializeScore(Context context) {

		canvas = Assets.canvas;

		score = 0;
		// The first speed-up comes at 30 points, then one every further 30.
		levelIncrementNumber = 30;
		levelIncrement = levelIncrementNumber;
		// The plane starts just off the left edge.
		planeX = (short) -Assets.highscoreplane.getWidth();
		planeSoundPlayed = false;

		// paint properties
		if (States.FirstTime == true)
			paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTypeface(Typeface
				.createFromAsset(context.getAssets(), "Tandysoft.ttf"));
		paint.setTextSize(50);
		paint.setTextAlign(Paint.Align.CENTER);

	}

	// score class update method
	public static void update() {

		// if game is running and you hit several numbers based on level
		// increment number, then other elements will start moving faster.
		if (States.Ready == true) {
			if (States.Paused == false) {
				// Each speed grows by windowHeight / 1280 per level until it reaches windowHeight
				// / 90. At 1280 px that is 1 per level, up to about 14.
				if (score >= levelIncrement) {
					levelIncrement += levelIncrementNumber;
					if (Cloud.cloudSpeed < Assets.windowHeight / 90)
						Cloud.cloudSpeed += (Assets.windowHeight / 1280.0f);
					Rocket.incrementSpeeds();
					if (Coin.coinSpeed < Assets.windowHeight / 90)
						Coin.coinSpeed += (Assets.windowHeight / 1280.0f);
					if (Parachute.speed < Assets.windowHeight / 90) {
						Parachute.speed += (Assets.windowHeight / 1280.0f);
						Parachute.lastRecorded = Parachute.parachuteY;
						Parachute.goDown();
					}
				}
			}
		}

		// draw plane whenever you beat the highscore and no rockets are present
		// on screen and send the plane until it goes outside of window size
		if (score >= Options.highscore) {
			// The high score follows the live score, so once reached this branch runs for the rest
			// of the game.
			Options.highscore = score;
			if (rocketsClear() == true && Options.highscore != 0
					&& planeX < Assets.windowWidth + (Assets.windowHeight / 80)) {
				if (States.Paused == false)
					canvas.drawBitmap(Assets.highscoreplane,
							planeX += Assets.windowWidth / 80,
							Assets.windowHeight / 10, null);
				else if (States.Paused == true)
					canvas.drawBitmap(Assets.highscoreplane, planeX,
							Assets.windowHeight / 10, null);
				// Plays once per initializeScore.
				if (planeSoundPlayed == false) {
					planeSoundPlayed = true;
					Assets.sound.playSound(Assets.ids[3], 1, 1);
				}

			}

		}

		// display score at every call of update
		canvas.drawText("SCORE " + score, Assets.windowWidth / 2,
				paint.getTextSize(), paint);

	}

	// method for checking if all rockets already passed the screen
	public static boolean rocketsClear() {
		// An empty list counts as clear.
		boolean flag = true;
		for (int i = 0; i < Rocket.rockets.size(); i++) {
			if (Rocket.rockets.get(i).isClear == false) {
				flag = false;
				break;
			} else if (i == (Rocket.rockets.size() - 1))
				flag = true;
		}
		return flag;
	}

}
