/*
 * Starts in STATE 2, standing still; once set to 1 it scrolls left. After leaving the screen it
 * switches to 0 and parks at minus twice its width.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.process.GraphicObject;

public class Flag extends GraphicObject{
	public int STATE = 2;
	public float Speed = JP_MainPage.Height/57.0f;
	public RectF m_rect = new RectF();
	
	public Flag(Bitmap bitmap) {
		super(bitmap);
	}

	public void Update(long GameTime) {
		super.Update(GameTime);

		if(STATE==1) Move();
		if(m_x < -m_bitmap.getWidth() && STATE==1){
			STATE = 0;
			m_x = -(m_bitmap.getWidth()*2);
		}
		// The hit box runs from the top of the screen and skips the left third of the bitmap.
		m_rect.set(m_x+m_bitmap.getWidth()*0.333f,0,m_x+m_bitmap.getWidth(), m_y+m_bitmap.getHeight());
		
	}
	
	public void Move(){
		m_x-=Speed;
	}
	
}
