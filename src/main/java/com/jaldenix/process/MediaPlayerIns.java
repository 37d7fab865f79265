/*
 * Lazily builds one looping music player and shares it through a static field; setting mp to null
 * makes the next call build a new one.
 */
package com.jaldenix.process;

import android.media.MediaPlayer;

import com.jaldenix.jacoby.JP_GameView;
import com.jaldenix.jacoby.R;

/**
 * 
 * 	MediaPlayer management 
 * 
 */

public class MediaPlayerIns {
	public static MediaPlayer mp = null ;
	
	public static MediaPlayer getMusicPlayerIns() {
		if (mp == null) {
			// Relies on JP_GameView.m_context being set first.
			mp = MediaPlayer.create(JP_GameView.m_context, R.raw.music);
			mp.setLooping(true);
			return mp;
		} else {
			return mp;
		}
	}
}
