/*
 * A sprite animation placed at a given point that drifts left 5 pixels per update, with its frame
 * width set to a fifth of the bitmap.
 */
package com.jaldenix.space;

import android.graphics.Bitmap;

import com.jaldenix.process.SpriteAnimation;

public class Effect extends SpriteAnimation{
	
	public int Speed;
	
	public Effect(Bitmap bitmap, int x, int y) {
		super(bitmap);
		InitSpriteDate(bitmap.getWidth()/5, bitmap.getHeight(), 10, 5, 1);
		setReply(false);
		m_x = x;
		m_y = y;
		
		Speed = 5;
	}
	
	public void Update(long gt){
		super.Update(gt);
		Move();
	}
	
	public void Move(){
		m_x -= Speed;
	}

}
