/*
 * Holds the player settings and high score as static fields and stores them in a six-line text
 * file named .opt at the root of external storage. save writes, one per line, main menu music,
 * game music, sound, game music volume, effects volume and high score. load reads them back in
 * that same order, so the two methods must change together.
 */
package com.games.parachuter;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Options {
	public static int	highscore	= 0;
	public static float	soundEffectsVolume	= 0.35f;
	public static float	gameMusicVolume	= 0.99f;
	public static boolean	soundEnabled	= true;
	public static boolean	mainMenuMusicEnabled	= true;
	public static boolean	gameMusicEnabled	= true;
	
	
	public static void load(Context context) {
		BufferedReader reader=null;
		try{
			// If the file cannot be opened, an IOException is caught and every field keeps its
			// current value.
			reader = new BufferedReader(new InputStreamReader(
					new FileInputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
							+ ".opt")));
			// Boolean.parseBoolean yields false for anything but "true", including null at end of
			// file.
			Options.mainMenuMusicEnabled=Boolean.parseBoolean(reader.readLine());
			Options.gameMusicEnabled = Boolean.parseBoolean(reader.readLine());
			Options.soundEnabled=Boolean.parseBoolean(reader.readLine());
			// A bad number throws NumberFormatException, which ends the load at that line: fields
			// assigned above keep the loaded values, those below keep their old ones.
			Options.gameMusicVolume=Float.parseFloat(reader.readLine());
			Options.soundEffectsVolume=Float.parseFloat(reader.readLine());
			Options.highscore=Integer.parseInt(reader.readLine());
		} catch (IOException e) {
		} catch (NumberFormatException e) {
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {}
		}
	}
	public static void save(Context context) {
		BufferedWriter writer=null;
		try{
			writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
							+ ".opt")));
			writer.write(Boolean.toString(mainMenuMusicEnabled));
			writer.newLine();
			writer.write(Boolean.toString(gameMusicEnabled));
			writer.newLine();
			writer.write(Boolean.toString(soundEnabled));
			writer.newLine();
			writer.write(Float.toString(gameMusicVolume));
			writer.newLine();
			writer.write(Float.toString(soundEffectsVolume));
			writer.newLine();
			writer.write(Integer.toString(highscore));
		} catch (IOException e) {
		} finally {
			if (writer != null)
				try {
					writer.close();
				} catch (IOException e) {}
		}
	}
}
