package com.games.parachuter;

public class States {

	// all game state variables
	static volatile boolean Ready = false;
	static volatile boolean Paused = false;
	static volatile boolean Gameover = false;
	static volatile boolean Uninitialized = true;
	static volatile boolean FirstTime = true;
	static volatile boolean Home = true;
	static volatile boolean Help = false;
	static volatile boolean Running = false;

	// when the game comes back, restore the music for the current screen
	// (in game it stays paused) and reload options
	static void resume() {
		Running = true;
		if (Ready == true) {
			// Resuming mid-game starts paused. The music is started and then paused, so it is
			// ready but silent.
			Paused = true;
			Music.setMusicPlayer("gamemusic.ogg");
			if (Options.gameMusicEnabled == true) {
				Music.playMusic(true);
				Music.pauseMedia();
			}
		} else {
			Music.setMusicPlayer("bloodmambo.ogg");
			// Menu music is skipped on the very first launch.
			if (FirstTime == false && Options.mainMenuMusicEnabled == true)
				Music.playMusic(true);
		}
		// This runs after Paused is set, so a finished game is unpaused again.
		gameOver();
		// Options load last, so the music checks above use the values already in memory.
		Options.load(Music.activity);
	}

	// set paused to false so when your game starts, it will resume sound
	// accordingly
	static void gameOver() {
		if (Gameover == true) {
			Paused = false;
			Assets.sound.resumeSound();
		}
	}

	// when the game stops, music is reset and options are saved
	static void stop() {
		Running = false;
		Music.resetMedia();
		Options.save(Music.activity);
	}

	// general reset method for game states
	private static void reset() {
		Ready = false;
		Paused = false;
		Gameover = false;
		Uninitialized = true;
		FirstTime = true;
		Home = true;
		Help = false;
		Running = false;
	}

	// method for resetting game states and releasing sound
	static void destroy() {
		reset();
		Music.disposeMedia();
		if (Options.soundEnabled == true)
			Assets.sound.releaseSound();
	}

	// method for clicking play button
	static void play() {
		Home = false;
		Ready = true;
		Music.resetMedia();
		Music.setMusicPlayer("gamemusic.ogg");
		if (Options.gameMusicEnabled == true)
			Music.playMusic(true);
	}

	// method for clicking help button
	static void help() {
		Help = true;
		Home = false;
	}

	// method for restoring values upon pressing home button
	static void home() {
		// Music switches only when leaving a game. Coming from help, the menu music keeps playing.
		if (Ready == true) {
			Music.resetMedia();
			Music.setMusicPlayer("bloodmambo.ogg");
			if (Options.mainMenuMusicEnabled == true)
				Music.playMusic(true);
		}
		Ready = false;
		Uninitialized = true;
		Help = false;
		Paused = false;
		Gameover = false;
		Home = true;
	}

	// method for checking if something is pressed in a certain area
	static boolean inBounds(short touchX, short touchY, short x, short y,
			short endX, short endY) {
		// The comparisons are strict, so a touch exactly on an edge misses.
		if (touchX > x && touchY > y && touchX < endX && touchY < endY)
			return true;
		else
			return false;
	}

}
