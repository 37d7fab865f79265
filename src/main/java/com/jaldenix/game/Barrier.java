/*
 * A scrolling obstacle that each Update moves left by Speed while STATE is 1. Once its right edge,
 * widened by scale_x, passes the left side of the screen, or Dead is set, STATE drops to 0 and it
 * stops. STATE 4 makes it move down by the same step instead.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.process.GraphicObject;

public class Barrier extends GraphicObject {
	public int STATE = 1; // 1: moving left, 4: falling, 0: finished
	/**
	 * The per-frame step is screen height divided by 57; on an 798-pixel-tall screen that is 14
	 * pixels.
	 */
	public float Speed = JP_MainPage.Height/57.0f;
	public float scale_y = 0;
	public float scale_x = 0;
	public boolean Last = false;
	public boolean Make = false; // set once the barrier has scrolled off the left edge
	public RectF m_rect = new RectF();
	
	public Barrier(Bitmap bitmap) {
		super(bitmap);
	}

	public void Update(long GameTime) {
		super.Update(GameTime);

		if(STATE==1) Move();
		
		// The test adds scale_x so that a stretched subclass stops only after its whole width has
		// left the screen.
		if((m_x < -(m_bitmap.getWidth()+scale_x) && STATE==1) || Dead==true){
			STATE = 0;
		}
		
		if(m_x < -(m_bitmap.getWidth()+scale_x)) Make = true;
		if(STATE==4)Move2();
	}
	
	public void Move(){
		m_x-=Speed;
	}
	
	public void Move2(){
		m_y+=Speed;
	}
	
	public void setSpeed(int speed){
		Speed = speed;
	}
}
