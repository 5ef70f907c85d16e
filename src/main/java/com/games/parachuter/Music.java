/*
 * Plays one asset file through a single shared MediaPlayer. setMusicPlayer needs activity to be
 * set first; it opens the named asset, hands its byte range to the player, prepares it and sets
 * called. That flag guards the looping, pause, resume and stop calls. resetMedia returns the
 * player to idle so another file can be loaded, disposeMedia releases it, and toggle takes the
 * current enabled flag: true pauses, false starts looping play.
 */
package com.games.parachuter;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class Music {
	public static Activity activity;
	private static MediaPlayer mediaPlayer = new MediaPlayer();
	private static boolean called=false;
	
	public static void setMusicPlayer(String name){
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		AssetManager assetManager=activity.getAssets();
		
		try {
			AssetFileDescriptor songDescriptor;
			songDescriptor=assetManager.openFd(name);
			mediaPlayer.setDataSource(
					songDescriptor.getFileDescriptor(),
					songDescriptor.getStartOffset(),
					songDescriptor.getLength());
			songDescriptor.close();
			
			mediaPlayer.prepare();
		} catch (IOException e) {}
		
		called=true;
	}
	
	public static void playMusic(boolean isLooping){
		if(called)
			mediaPlayer.setLooping(isLooping);
		
		mediaPlayer.start();
	}
	
	public static void pauseMedia(){
		if(called)
			mediaPlayer.pause();
	}
	
	public static void resumeMedia(){
		if(called)
			mediaPlayer.start();
	}
	
	public static void disposeMedia(){
		if(called)
			mediaPlayer.stop();
		
		mediaPlayer.release();
		called=false;
	}
	
	public static boolean isPlaying(){
		return mediaPlayer.isPlaying();
	}
	
	public static void resetMedia(){
		if(called)
			mediaPlayer.stop();
		
		mediaPlayer.reset();
		called=false;
	}
	
	public static void toggle(boolean enabled){
		if(enabled)
			pauseMedia();
		else 
			playMusic(true);
	}
}
