package com.games.parachuter;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

public class Sound {

	private static SoundPool soundPool;

	// method that gets and loads sounds, and returns their id's
	public short[] getSound(Activity activity, String... filenames) {
		// Each call replaces the shared pool, which plays up to 10 streams at once.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		short[] ids = new short[filenames.length];
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		AssetManager assetManager;
		// An IOException stops loading, and that file and every later one keep id 0.
		try {
			assetManager = activity.getAssets();
			for (int i = 0; i < filenames.length; i++) {
				AssetFileDescriptor descriptor = assetManager
						.openFd(filenames[i]);
				ids[i] = (short) soundPool.load(descriptor, 1);
				descriptor.close();
			}

		} catch (IOException e) {

		}
		return ids;
	}

	// play a sound from the soundpool using the id and constant volume for left
	// and right or stereo
	public void playSound(short id, float rightVolume, float leftVolume) {
		if (id != -1)
			soundPool.play(id, rightVolume, leftVolume, 0, 0, 1);
	}

	/**
	 * autoPause and autoResume act on every active stream in the pool.
	 */
	public void pauseSound() {
		soundPool.autoPause();
	}

	public void stopSound(short id) {
		soundPool.stop(id);
	}

	public void resumeSound() {
		soundPool.autoResume();
	}

	public void releaseSound() {
		soundPool.release();
	}

}
