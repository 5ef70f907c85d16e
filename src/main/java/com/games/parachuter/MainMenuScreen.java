/*
 * Lays out, draws and handles taps for the main menu: play, help, high score and a volume toggle
 * over a full-screen background. initializeMainMenu must run first; it computes every button
 * position from the window and bitmap sizes and sets isRecording. drawMainMenuScreen records one
 * frame of bitmaps into a Picture, then replays that Picture on later frames. Any tap that changes
 * the menu's look or leaves it sets isRecording, so the next menu frame records afresh.
 * scoreOrganizer draws the high score digit by digit into that recording.
 */
package com.games.parachuter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.view.MotionEvent;

public class MainMenuScreen {
	static Canvas canvas;
	static short playPosX, playPosY, helpPosX, helpPosY, scorePosX, scorePosY,
			volumeButtonPosX, volumeButtonPosY;
	static Rect rect;

	static void initializeMainMenu() {
		canvas = Assets.canvas;

		// Centres the play button: with a 480 px window and a 200 px bitmap, x = 240 - 100 = 140,
		// and y sits at 1/3 + 1/12 of the height.
		playPosX = (short) ((Assets.windowWidth / 2) - (Assets.play.getWidth() / 2));
		playPosY = (short) ((Assets.windowHeight / 3) + (Assets.windowHeight / 12));

		helpPosX = (short) (Assets.windowWidth - (Assets.help.getWidth() + Assets.help
				.getHeight() / 4));
		helpPosY = (short) (Assets.windowHeight - (Assets.help.getHeight() + Assets.help
				.getHeight() / 4));

		scorePosX = playPosX;
		scorePosY = (short) (playPosY + Assets.play.getHeight() + Assets.play
				.getHeight() / 2);

		volumeButtonPosX = 0;
		volumeButtonPosY = helpPosY;

		isRecording = true;
		// rect is allocated only on the first run and reused afterwards, so the first call relies
		// on States.FirstTime being true.
		if (States.FirstTime)
			rect = new Rect();

		rect.set(0, 0, Assets.windowWidth, Assets.windowHeight);

		picture = new Picture();

		if (Options.mainMenuMusicEnabled)
			Music.playMusic(true);
	}

	static Bitmap currentVolumeButton = Options.mainMenuMusicEnabled ? Assets.volumeon
			: Assets.volumeoff;
	private static Picture picture;

	private static boolean isRecording;

	static void drawMainMenuScreen() {
		// A recording frame draws only into the Picture's canvas, so nothing reaches the screen
		// from this method on that frame; the following frames replay it.
		if (isRecording) {
			Canvas c = picture.beginRecording(Assets.windowWidth,
					Assets.windowHeight);

			c.drawBitmap(Assets.mainmenu, null, rect, null);
			c.drawBitmap(Assets.play, playPosX, playPosY, null);
			c.drawBitmap(Assets.help, helpPosX, helpPosY, null);
			c.drawBitmap(Assets.score, scorePosX, scorePosY, null);
			c.drawBitmap(currentVolumeButton, volumeButtonPosX,
					volumeButtonPosY, null);
			scoreOrganizer(c);

			picture.endRecording();

			isRecording = false;
		} else {
			picture.draw(canvas);
		}
	}

	static void scoreOrganizer(Canvas c) {
		int score = Options.highscore;

		int scoreLength = Integer.toString(score).length();
		char[] scoreCharArray = Integer.toString(score).toCharArray();
		Bitmap s = null;
		// Digits start a sixth of the score label's width past its right edge, and each next digit
		// is a further sixth to the right; e.g. a 120 px label at x 140 puts the first digit at
		// 280 and the second at 300.
		int pixelIncrement = scorePosX + Assets.score.getWidth()
				+ Assets.score.getWidth() / 6;
		for (int i = 0; i < scoreLength; i++) {
			switch (Integer.parseInt(String.valueOf(scoreCharArray[i]))) {
			case 0:
				s = Assets.zero;
				break;
			case 1:
				s = Assets.one;
				break;
			case 2:
				s = Assets.two;
				break;
			case 3:
				s = Assets.three;
				break;
			case 4:
				s = Assets.four;
				break;
			case 5:
				s = Assets.five;
				break;
			case 6:
				s = Assets.six;
				break;
			case 7:
				s = Assets.seven;
				break;
			case 8:
				s = Assets.eight;
				break;
			case 9:
				s = Assets.nine;
				break;
			default:
				s = Assets.zero;
				c.drawBitmap(s, pixelIncrement, Assets.windowHeight
						- Assets.score.getHeight() * 3, null);
				return;
			}
			c.drawBitmap(s, pixelIncrement, scorePosY, null);
			pixelIncrement += Assets.score.getWidth() / 6;
		}
	}

	static void onTouch(MotionEvent event) {
		short x = (short) event.getX(), y = (short) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (States.inBounds(x, y, playPosX, playPosY,
							(short) (playPosX + Assets.play.getWidth()),
							(short) (playPosY + Assets.play.getHeight()))) {
				States.play();
				isRecording = true;
			} else if (States.inBounds(x, y, helpPosX, helpPosY,
					(short) (helpPosX + Assets.help.getWidth()),
					(short) (helpPosY + Assets.help.getHeight()))) {
				States.help();
			} else if (States.inBounds(x, y, volumeButtonPosX,
					volumeButtonPosY,
					(short) (volumeButtonPosX + Assets.volumeoff.getWidth()),
					(short) (volumeButtonPosY + Assets.volumeoff.getHeight()))) {
				// toggle receives the value before the flip, so enabled music is paused and
				// disabled music starts looping; the hit box above uses the volumeoff size for
				// either icon.
				Music.toggle(Options.mainMenuMusicEnabled);
				Options.mainMenuMusicEnabled = !Options.mainMenuMusicEnabled;
				currentVolumeButton = Options.mainMenuMusicEnabled ? Assets.volumeon
						: Assets.volumeoff;
				isRecording = true;
			}
		}
	}
}
