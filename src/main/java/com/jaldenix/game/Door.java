/*
 * Sprite cut into three frames that scrolls left while STATE is 1 or 2. Its hit box is rebuilt on
 * every update and always starts at the top of the screen.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.process.SpriteAnimation;

public class Door extends SpriteAnimation{
	public int STATE = 1;
	public float Speed = JP_MainPage.Height/57.0f;

	public RectF m_rect = new RectF();
	
	public Door(Bitmap bitmap) {
		super(bitmap);
		
		InitSpriteDate(bitmap.getWidth() / 3, bitmap.getHeight(), 5, 3, 1);
	}

	public void Update(long GameTime) {
		super.Update(GameTime);

		if(STATE==1 || STATE==2) Move();
		// The left edge is inset 11 percent of the bitmap width, and the right edge reaches a
		// third of that width past the bitmap.
		m_rect.set(m_x+m_bitmap.getWidth()*0.11f,0,m_x+m_bitmap.getWidth()+m_bitmap.getWidth()*0.333f, m_y+m_bitmap.getHeight());
	}
	
	public void Move(){
		m_x-=Speed;
	}
}
