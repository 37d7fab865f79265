/*
 * Wraps a SoundPool of up to four streams. initSounds must run first, addSound maps a caller's
 * index to a loaded sample id, and the play methods look up that id and play it at the current
 * music stream volume.
 */
package com.jaldenix.process;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/*
 * 
 * 	SoundManager class 
 */

public class SoundManager {

	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager  mAudioManager;
	private Context mContext;
	
/************************************************************/

	public void initSounds(Context theContext) { 
	
		 mContext = theContext;
		 mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>(); 
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
		
	} 
  
	
/************************************************************/

	public void addSound(int Index,int SoundID){

		// SoundPool.load returns a sample id at once but loads in the background, so playing right
		// after adding may make no sound.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));

	}	
	
/************************************************************/

	public int playSound(int index) {
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// An index never passed to addSound gives null here and a NullPointerException on
		// intValue; the returned stream id is 0 if playback fails.
		return mSoundPool.play(mSoundPoolMap.get(index).intValue(), streamVolume, streamVolume, 1, 0, 1);
		}
	
/************************************************************/

	
	
	public int playLoopedSound(int index) {
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// A loop value of -1 repeats until stopSound is called with the returned stream id.
		return mSoundPool.play(mSoundPoolMap.get(index).intValue(), streamVolume, streamVolume, 1,-1, 1f);
		}

/************************************************************/
	
	
	public void stopSound(int streamId) {    
		mSoundPool.stop(streamId);
		System.out.println(mSoundPool.hashCode() + " <<HashCode");
}

/************************************************************/

	public void release(){
		if(mSoundPool != null){
			mSoundPool.release();
			// Clearing the field turns a second release into a no-op.
			mSoundPool = null;
		}
	}
	
	
}
