/*
 * Holds the game's shared drawing state and its bitmaps as static fields, and fills them in one
 * pass driven by initializeAllAssets. That method stores the canvas first. On a first run it reads
 * the window size, decodes every image from the app's asset folder, rescales each image by the
 * ratio of canvas width to a per-group reference width, and builds the menu screens. On every run
 * it resets the game objects and loads four sound files. The scaling step reads and replaces the
 * decoded fields, so decoding must finish before it starts.
 */
package com.games.parachuter;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;

public class Assets {
	/**
	 * Canvas height and width in pixels, narrowed to short by initializeWindowAttributes; they
	 * stay zero until that method runs and can only hold sizes up to 32767.
	 */
	static short windowHeight, windowWidth;
	/**
	 * Canvas handed to initializeAllAssets; initializeWindowAttributes and createScaledBitmaps
	 * read its size, so it must be set before either of them runs.
	 */
	static Canvas canvas;
	/**
	 * Holds whatever sound.getSound returns for the four sound files named in
	 * initializeGameObjects, and is replaced on each call of that method.
	 */
	static short ids[];
	/**
	 * Created when the class loads, so initializeGameObjects has an instance to call even when
	 * Options.soundEnabled is false and the first-run block leaves it alone.
	 */
	static Sound sound = new Sound();

	/* ******************* Images ***********************/

	static Bitmap parachute, rocket1, rocket2, rocket3, rocket4, rocket5,
			rocket6, rocket7, rocket8, rocket9, rocket10, rocket11, rocket12,
			cloud1, cloud2, cloud3, cloud4, cloud5, coin1, coin2, coin3, coin4,
			coin5, coin6, coin7, coin8, coin9, coin10, coin11, coin12, coin13,
			coin14, coin15, coin16, coin17, coin18, coin19, coin20, coin21,
			coin22, coin23, coin24, cloud, highscoreplane, volumeon, volumeoff,
			pausebutton, pausemenu, mainmenu, play, score, resume, restart,
			quit, exit, two, three, four, five, six, seven, eight, nine, zero,
			one, helpmenu, help, arrowRight, arrowLeft;

	/**
	 * Copies the canvas size into the short fields; a null canvas here throws
	 * NullPointerException, which is why initializeAllAssets stores the canvas before calling
	 * this.
	 */
	static void initializeWindowAttributes() {
		windowHeight = (short) canvas.getHeight();
		windowWidth = (short) canvas.getWidth();
	}

	/**
	 * Decodes each image with BitmapFactory.decodeStream from a stream opened on its asset path.
	 * All loads share one try block, so an IOException from any open ends the method and leaves
	 * that bitmap and every later one unassigned (null on a first load). createScaledBitmaps reads
	 * every field it rescales, so it needs all of them loaded.
	 */
	static void initializeImages(Context context) {
		AssetManager assets = context.getAssets();
		// Only the last image is read through this variable, so its stream can be closed once it
		// is decoded.
		InputStream is;
		try {
			// ********* load all special images to memory and make Bitmap
			parachute = BitmapFactory.decodeStream(assets
					.open("parachute.png"));
			arrowLeft = BitmapFactory.decodeStream(assets
					.open("buttons-arrow-left.png"));
			arrowRight = BitmapFactory.decodeStream(assets
					.open("buttons-arrow-right.png"));
			volumeon = BitmapFactory.decodeStream(assets
					.open("buttons-sound.png"));
			volumeoff = BitmapFactory.decodeStream(assets
					.open("buttons-no-sound.png"));
			pausebutton = BitmapFactory.decodeStream(assets
					.open("buttons-pause.png"));
			helpmenu = BitmapFactory.decodeStream(assets
					.open("help-menu.png"));
			cloud1 = BitmapFactory.decodeStream(assets.open("cloud1.png"));
			cloud2 = BitmapFactory.decodeStream(assets.open("cloud2.png"));
			cloud3 = BitmapFactory.decodeStream(assets.open("cloud3.png"));
			cloud4 = BitmapFactory.decodeStream(assets.open("cloud4.png"));
			cloud5 = BitmapFactory.decodeStream(assets.open("cloud5.png"));

			// Coins come in three sets of eight: coin1 to coin8 from the plain files, coin9 to
			// coin16 from the red files, and coin17 to coin24 from the green files.
			coin1 = BitmapFactory.decodeStream(assets.open("coin1.png"));
			coin2 = BitmapFactory.decodeStream(assets.open("coin2.png"));
			coin3 = BitmapFactory.decodeStream(assets.open("coin3.png"));
			coin4 = BitmapFactory.decodeStream(assets.open("coin4.png"));
			coin5 = BitmapFactory.decodeStream(assets.open("coin5.png"));
			coin6 = BitmapFactory.decodeStream(assets.open("coin6.png"));
			coin7 = BitmapFactory.decodeStream(assets.open("coin7.png"));
			coin8 = BitmapFactory.decodeStream(assets.open("coin8.png"));
			coin9 = BitmapFactory.decodeStream(assets.open("coin-red-1.png"));
			coin10 = BitmapFactory.decodeStream(assets.open("coin-red-2.png"));
			coin11 = BitmapFactory.decodeStream(assets.open("coin-red-3.png"));
			coin12 = BitmapFactory.decodeStream(assets.open("coin-red-4.png"));
			coin13 = BitmapFactory.decodeStream(assets.open("coin-red-5.png"));
			coin14 = BitmapFactory.decodeStream(assets.open("coin-red-6.png"));
			coin15 = BitmapFactory.decodeStream(assets.open("coin-red-7.png"));
			coin16 = BitmapFactory.decodeStream(assets.open("coin-red-8.png"));
			coin17 = BitmapFactory.decodeStream(assets
					.open("coin-green-1.png"));
			coin18 = BitmapFactory.decodeStream(assets
					.open("coin-green-2.png"));
			coin19 = BitmapFactory.decodeStream(assets
					.open("coin-green-3.png"));
			coin20 = BitmapFactory.decodeStream(assets
					.open("coin-green-4.png"));
			coin21 = BitmapFactory.decodeStream(assets
					.open("coin-green-5.png"));
			coin22 = BitmapFactory.decodeStream(assets
					.open("coin-green-6.png"));
			coin23 = BitmapFactory.decodeStream(assets
					.open("coin-green-7.png"));
			coin24 = BitmapFactory.decodeStream(assets
					.open("coin-green-8.png"));

			// Rocket fields map onto frames of five designs: rocket1 to rocket6 take two frames
			// each from designs 1 to 3, and rocket7 to rocket12 take three frames each from
			// designs 4 and 5.
			rocket1 = BitmapFactory.decodeStream(assets.open("rocket1-1.png"));
			rocket2 = BitmapFactory.decodeStream(assets.open("rocket1-2.png"));
			rocket3 = BitmapFactory.decodeStream(assets.open("rocket2-1.png"));
			rocket4 = BitmapFactory.decodeStream(assets.open("rocket2-2.png"));
			rocket5 = BitmapFactory.decodeStream(assets.open("rocket3-1.png"));
			rocket6 = BitmapFactory.decodeStream(assets.open("rocket3-2.png"));
			rocket7 = BitmapFactory.decodeStream(assets.open("rocket4-1.png"));
			rocket8 = BitmapFactory.decodeStream(assets.open("rocket4-2.png"));
			rocket9 = BitmapFactory.decodeStream(assets.open("rocket4-3.png"));
			rocket10 = BitmapFactory.decodeStream(assets.open("rocket5-1.png"));
			rocket11 = BitmapFactory.decodeStream(assets.open("rocket5-2.png"));
			rocket12 = BitmapFactory.decodeStream(assets.open("rocket5-3.png"));
			highscoreplane = BitmapFactory.decodeStream(assets
					.open("biplane.png"));

			// The main menu background is the only JPEG; every other image here is PNG.
			mainmenu = BitmapFactory.decodeStream(assets
					.open("main-menu.jpg"));
			score = BitmapFactory.decodeStream(assets
					.open("main-menu-score.png"));
			help = BitmapFactory.decodeStream(assets
					.open("main-menu-buttons-help.png"));
			play = BitmapFactory.decodeStream(assets
					.open("main-menu-buttons-play.png"));

			pausemenu = BitmapFactory.decodeStream(assets
					.open("pause-menu.png"));
			resume = BitmapFactory.decodeStream(assets
					.open("pause-menu-buttons-resume.png"));
			restart = BitmapFactory.decodeStream(assets
					.open("pause-menu-buttons-restart.png"));
			quit = BitmapFactory.decodeStream(assets
					.open("pause-menu-buttons-quit.png"));

			// Digit bitmaps are loaded one per numeral file, in the order zero to nine.
			zero = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-0.png"));
			one = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-1.png"));
			two = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-2.png"));
			three = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-3.png"));
			four = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-4.png"));
			five = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-5.png"));
			six = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-6.png"));
			seven = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-7.png"));
			eight = BitmapFactory.decodeStream(assets
					.open("main-menu-numbers-8.png"));
			is = assets.open("main-menu-numbers-9.png");
			nine = BitmapFactory.decodeStream(is);
			is.close();

		} catch (IOException e) {
			// Only prints a message and does not rethrow, so initializeAllAssets carries on into
			// scaling with whatever loaded.
			System.out.println("Error at 3");
		}
	}

	/**
	 * Each image is scaled by ratio = canvas width / reference width, and the same ratio is
	 * applied to width and height, so the aspect ratio is kept and only the canvas width matters.
	 * For example, a canvas 1280 wide with reference 640 gives 2.0, so a 60x120 rocket1 becomes
	 * 120x240.
	 */
	static void createScaledBitmaps() {
		int scale = 640;
		/* ************* Create Scaled Images *********************/
		double ratio = canvas.getWidth() / (double) scale;
		// Each result replaces the field it was made from, so a second call of this method would
		// apply the ratio again on top of the first; initializeAllAssets calls it only when
		// States.FirstTime is true.
		rocket1 = Bitmap.createScaledBitmap(rocket1,
				(int) (rocket1.getWidth() * ratio),
				(int) (rocket1.getHeight() * ratio), true);
		// The (int) casts truncate: at width 480 the ratio is 0.75, so a 61-pixel side becomes 45
		// (from 45.75). If a product is below 1 it truncates to 0, and createScaledBitmap throws
		// IllegalArgumentException. The true flag asks for filtered, smoothed scaling.
		rocket2 = Bitmap.createScaledBitmap(rocket2,
				(int) (rocket2.getWidth() * ratio),
				(int) (rocket2.getHeight() * ratio), true);
		// Reference 800 covers the help menu, sound and pause buttons, the pause and main menus,
		// and rocket3 and rocket4; at width 1280 the ratio is 1.6.
		scale = 800;
		ratio = canvas.getWidth() / (double) scale;

		helpmenu = Bitmap.createScaledBitmap(helpmenu,
				(int) (helpmenu.getWidth() * ratio),
				(int) (helpmenu.getHeight() * ratio), true);
		volumeon = Bitmap.createScaledBitmap(volumeon,
				(int) (volumeon.getWidth() * ratio),
				(int) (volumeon.getHeight() * ratio), true);
		volumeoff = Bitmap.createScaledBitmap(volumeoff,
				(int) (volumeoff.getWidth() * ratio),
				(int) (volumeoff.getHeight() * ratio), true);
		pausebutton = Bitmap.createScaledBitmap(pausebutton,
				(int) (pausebutton.getWidth() * ratio),
				(int) (pausebutton.getHeight() * ratio), true);
		pausemenu = Bitmap.createScaledBitmap(pausemenu,
				(int) (pausemenu.getWidth() * ratio),
				(int) (pausemenu.getHeight() * ratio), true);
		mainmenu = Bitmap.createScaledBitmap(mainmenu,
				(int) (mainmenu.getWidth() * ratio),
				(int) (mainmenu.getHeight() * ratio), true);
		// rocket3 and rocket4 use reference 800 while rocket1 and rocket2 use 640, so the first
		// two rocket designs end up at different ratios on the same screen.
		rocket3 = Bitmap.createScaledBitmap(rocket3,
				(int) (rocket3.getWidth() * ratio),
				(int) (rocket3.getHeight() * ratio), true);
		rocket4 = Bitmap.createScaledBitmap(rocket4,
				(int) (rocket4.getWidth() * ratio),
				(int) (rocket4.getHeight() * ratio), true);

		// Clouds use reference 850: at width 1280 the ratio is about 1.506, so a 200-pixel cloud
		// becomes 301 pixels after truncation.
		scale = 850;
		ratio = canvas.getWidth() / (double) scale;
		cloud1 = Bitmap.createScaledBitmap(cloud1,
				(int) (cloud1.getWidth() * ratio),
				(int) (cloud1.getHeight() * ratio), true);
		cloud2 = Bitmap.createScaledBitmap(cloud2,
				(int) (cloud2.getWidth() * ratio),
				(int) (cloud2.getHeight() * ratio), true);
		cloud3 = Bitmap.createScaledBitmap(cloud3,
				(int) (cloud3.getWidth() * ratio),
				(int) (cloud3.getHeight() * ratio), true);
		cloud4 = Bitmap.createScaledBitmap(cloud4,
				(int) (cloud4.getWidth() * ratio),
				(int) (cloud4.getHeight() * ratio), true);
		cloud5 = Bitmap.createScaledBitmap(cloud5,
				(int) (cloud5.getWidth() * ratio),
				(int) (cloud5.getHeight() * ratio), true);

		// Reference 1400 gives the smallest ratio in this method (about 0.914 at width 1280). It
		// covers the parachute, the play, resume, restart and quit buttons, the score label and
		// the digits.
		scale = 1400;
		ratio = canvas.getWidth() / (double) scale;
		parachute = Bitmap.createScaledBitmap(parachute,
				(int) (parachute.getWidth() * ratio),
				(int) (parachute.getHeight() * ratio), true);
		play = Bitmap.createScaledBitmap(play,
				(int) (play.getWidth() * ratio),
				(int) (play.getHeight() * ratio), true);

		resume = Bitmap.createScaledBitmap(resume,
				(int) (resume.getWidth() * ratio),
				(int) (resume.getHeight() * ratio), true);

		restart = Bitmap.createScaledBitmap(restart,
				(int) (restart.getWidth() * ratio),
				(int) (restart.getHeight() * ratio), true);

		quit = Bitmap.createScaledBitmap(quit,
				(int) (quit.getWidth() * ratio),
				(int) (quit.getHeight() * ratio), true);
		score = Bitmap.createScaledBitmap(score,
				(int) (score.getWidth() * ratio),
				(int) (score.getHeight() * ratio), true);
		// All ten digits share one ratio, so digits that start the same size stay the same size
		// when a number is drawn from them.
		zero = Bitmap.createScaledBitmap(zero,
				(int) (zero.getWidth() * ratio),
				(int) (zero.getHeight() * ratio), true);
		one = Bitmap.createScaledBitmap(one,
				(int) (one.getWidth() * ratio),
				(int) (one.getHeight() * ratio), true);
		two = Bitmap.createScaledBitmap(two,
				(int) (two.getWidth() * ratio),
				(int) (two.getHeight() * ratio), true);
		three = Bitmap.createScaledBitmap(three,
				(int) (three.getWidth() * ratio),
				(int) (three.getHeight() * ratio), true);
		four = Bitmap.createScaledBitmap(four,
				(int) (four.getWidth() * ratio),
				(int) (four.getHeight() * ratio), true);
		five = Bitmap.createScaledBitmap(five,
				(int) (five.getWidth() * ratio),
				(int) (five.getHeight() * ratio), true);
		six = Bitmap.createScaledBitmap(six,
				(int) (six.getWidth() * ratio),
				(int) (six.getHeight() * ratio), true);
		seven = Bitmap.createScaledBitmap(seven,
				(int) (seven.getWidth() * ratio),
				(int) (seven.getHeight() * ratio), true);
		eight = Bitmap.createScaledBitmap(eight,
				(int) (eight.getWidth() * ratio),
				(int) (eight.getHeight() * ratio), true);
		nine = Bitmap.createScaledBitmap(nine,
				(int) (nine.getWidth() * ratio),
				(int) (nine.getHeight() * ratio), true);
		// Reference 1000 covers the help button, biplane, both arrows, all 24 coins and rocket5 to
		// rocket12; at width 1280 the ratio is exactly 1.28.
		scale = 1000;
		ratio = canvas.getWidth() / (double) scale;
		
		help = Bitmap.createScaledBitmap(help,
				(int) (help.getWidth() * ratio),
				(int) (help.getHeight() * ratio), true);
		highscoreplane = Bitmap.createScaledBitmap(highscoreplane,
				(int) (highscoreplane.getWidth() * ratio),
				(int) (highscoreplane.getHeight() * ratio), true);
		arrowRight = Bitmap.createScaledBitmap(arrowRight,
				(int) (arrowRight.getWidth() * ratio),
				(int) (arrowRight.getHeight() * ratio), true);
		arrowLeft = Bitmap.createScaledBitmap(arrowLeft,
				(int) (arrowLeft.getWidth() * ratio),
				(int) (arrowLeft.getHeight() * ratio), true);

		// The red and green coin sets scale by the same ratio as the plain set, so all three sets
		// keep the same relative sizes.
		coin1 = Bitmap.createScaledBitmap(coin1,
				(int) (coin1.getWidth() * ratio),
				(int) (coin1.getHeight() * ratio), true);
		coin2 = Bitmap.createScaledBitmap(coin2,
				(int) (coin2.getWidth() * ratio),
				(int) (coin2.getHeight() * ratio), true);
		coin3 = Bitmap.createScaledBitmap(coin3,
				(int) (coin3.getWidth() * ratio),
				(int) (coin3.getHeight() * ratio), true);
		coin4 = Bitmap.createScaledBitmap(coin4,
				(int) (coin4.getWidth() * ratio),
				(int) (coin4.getHeight() * ratio), true);
		coin5 = Bitmap.createScaledBitmap(coin5,
				(int) (coin5.getWidth() * ratio),
				(int) (coin5.getHeight() * ratio), true);
		coin6 = Bitmap.createScaledBitmap(coin6,
				(int) (coin6.getWidth() * ratio),
				(int) (coin6.getHeight() * ratio), true);
		coin7 = Bitmap.createScaledBitmap(coin7,
				(int) (coin7.getWidth() * ratio),
				(int) (coin7.getHeight() * ratio), true);
		coin8 = Bitmap.createScaledBitmap(coin8,
				(int) (coin8.getWidth() * ratio),
				(int) (coin8.getHeight() * ratio), true);
		coin9 = Bitmap.createScaledBitmap(coin9,
				(int) (coin9.getWidth() * ratio),
				(int) (coin9.getHeight() * ratio), true);
		coin10 = Bitmap.createScaledBitmap(coin10,
				(int) (coin10.getWidth() * ratio),
				(int) (coin10.getHeight() * ratio), true);
		coin11 = Bitmap.createScaledBitmap(coin11,
				(int) (coin11.getWidth() * ratio),
				(int) (coin11.getHeight() * ratio), true);
		coin12 = Bitmap.createScaledBitmap(coin12,
				(int) (coin12.getWidth() * ratio),
				(int) (coin12.getHeight() * ratio), true);
		coin13 = Bitmap.createScaledBitmap(coin13,
				(int) (coin13.getWidth() * ratio),
				(int) (coin13.getHeight() * ratio), true);
		coin14 = Bitmap.createScaledBitmap(coin14,
				(int) (coin14.getWidth() * ratio),
				(int) (coin14.getHeight() * ratio), true);
		coin15 = Bitmap.createScaledBitmap(coin15,
				(int) (coin15.getWidth() * ratio),
				(int) (coin15.getHeight() * ratio), true);
		coin16 = Bitmap.createScaledBitmap(coin16,
				(int) (coin16.getWidth() * ratio),
				(int) (coin16.getHeight() * ratio), true);
		coin17 = Bitmap.createScaledBitmap(coin17,
				(int) (coin17.getWidth() * ratio),
				(int) (coin17.getHeight() * ratio), true);
		coin18 = Bitmap.createScaledBitmap(coin18,
				(int) (coin18.getWidth() * ratio),
				(int) (coin18.getHeight() * ratio), true);
		coin19 = Bitmap.createScaledBitmap(coin19,
				(int) (coin19.getWidth() * ratio),
				(int) (coin19.getHeight() * ratio), true);
		coin20 = Bitmap.createScaledBitmap(coin20,
				(int) (coin20.getWidth() * ratio),
				(int) (coin20.getHeight() * ratio), true);
		coin21 = Bitmap.createScaledBitmap(coin21,
				(int) (coin21.getWidth() * ratio),
				(int) (coin21.getHeight() * ratio), true);
		coin22 = Bitmap.createScaledBitmap(coin22,
				(int) (coin22.getWidth() * ratio),
				(int) (coin22.getHeight() * ratio), true);
		coin23 = Bitmap.createScaledBitmap(coin23,
				(int) (coin23.getWidth() * ratio),
				(int) (coin23.getHeight() * ratio), true);
		coin24 = Bitmap.createScaledBitmap(coin24,
				(int) (coin24.getWidth() * ratio),
				(int) (coin24.getHeight() * ratio), true);

		rocket5 = Bitmap.createScaledBitmap(rocket5,
				(int) (rocket5.getWidth() * ratio),
				(int) (rocket5.getHeight() * ratio), true);
		rocket6 = Bitmap.createScaledBitmap(rocket6,
				(int) (rocket6.getWidth() * ratio),
				(int) (rocket6.getHeight() * ratio), true);
		rocket7 = Bitmap.createScaledBitmap(rocket7,
				(int) (rocket7.getWidth() * ratio),
				(int) (rocket7.getHeight() * ratio), true);
		rocket8 = Bitmap.createScaledBitmap(rocket8,
				(int) (rocket8.getWidth() * ratio),
				(int) (rocket8.getHeight() * ratio), true);
		rocket9 = Bitmap.createScaledBitmap(rocket9,
				(int) (rocket9.getWidth() * ratio),
				(int) (rocket9.getHeight() * ratio), true);
		rocket10 = Bitmap.createScaledBitmap(rocket10,
				(int) (rocket10.getWidth() * ratio),
				(int) (rocket10.getHeight() * ratio), true);
		rocket11 = Bitmap.createScaledBitmap(rocket11,
				(int) (rocket11.getWidth() * ratio),
				(int) (rocket11.getHeight() * ratio), true);
		rocket12 = Bitmap.createScaledBitmap(rocket12,
				(int) (rocket12.getWidth() * ratio),
				(int) (rocket12.getHeight() * ratio), true);

	}

	/* ************* Method to initialize all assets *******/
	static void initializeAllAssets(Canvas canvas, Context context) {

		// Stored first because every first-run step and the scaling read Assets.canvas rather than
		// the parameter.
		Assets.canvas = canvas;
		// The one-time work runs only while States.FirstTime is true; this method itself never
		// changes that flag.
		if (States.FirstTime) {
			initializeWindowAttributes();
			// The order matters: the window size is read, then images are decoded, then rescaled,
			// and only then are the UI objects built, so any bitmap the UI setup reads already has
			// its final size.
			initializeImages(context);
			createScaledBitmaps();
			initializeUIobjects();
			// A new Sound replaces the class-load instance only when sound is enabled; otherwise
			// the existing instance stays in use.
			if(Options.soundEnabled)
				sound = new Sound();
		}
		// This runs on every call, first run or not, so game objects and sound ids are set up
		// again each time.
		initializeGameObjects(context);
	}

	/**
	 * Resets each game object in a fixed order, then loads the sounds. The context is cast to
	 * Activity for getSound, so a Context that is not an Activity throws ClassCastException here.
	 */
	static void initializeGameObjects(Context context) {
		GameScreen.initializeGameScreen();
		Parachute.initializeParachute();
		Rocket.initializeRockets();
		Coin.initializeCoin();
		Cloud.initializeCloud();
		// Score is the only game object given the context.
		Score.initializeScore(context);
		// The four file names are passed on each call, so ids is rebuilt from scratch rather than
		// added to.
		ids=sound.getSound((Activity)context, "Rocket.ogg","coin.ogg","Male Scream.ogg","biplane.ogg");
	}
	
	/**
	 * Builds the main menu, pause and help screens; the only call shown is inside the first-run
	 * block, after the bitmaps are scaled.
	 */
	static void initializeUIobjects() {
		MainMenuScreen.initializeMainMenu();
		PausedScreen.initializePaused();
		HelpScreen.initializeHelpScreen();
	}
}
