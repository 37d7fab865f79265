/*
 * Plays a five-frame sprite strip at the point given. Nothing here moves it after construction.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;

import com.jaldenix.process.SpriteAnimation;

public class Effect extends SpriteAnimation{
	
	public float Speed = 5;
	
	public Effect(Bitmap bitmap, float x, float y) {
		super(bitmap);
		
		InitSpriteDate(bitmap.getWidth() / 5, bitmap.getHeight(), 10, 4, 1);
		setReply(false);
		m_x = x;m_y = y;
	}

	public void Update(long GameTime) {
		super.Update(GameTime);

	}
	
	
}
