/*
 * Trail particle drawn as a square of side rw, to the left of m_x. Each Update lowers Alpha by 20
 * and shifts it left by Speed, and Dead is set once Alpha reaches zero or below.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Move_Effect{
	public boolean SW = false;
	public boolean Dead = false; // set once the effect has fully faded
	
	protected Bitmap m_bitmap;
	public Paint p = new Paint();
	
	public int Alpha_value = 20;
	public int rect_width = 10;
	public int Alpha = 255;
	public float Speed = 0;
	
	public float m_x;
	public float m_y;
	
	public Move_Effect(float x, float y, int rw, float speed) {
		m_x = rw+x;
		Random r = new Random();
		// nextInt needs rw*4 to be positive, so rw must be at least 1; y lands anywhere in [y,
		// y+4rw).
		m_y = r.nextInt(rw*4)+y;
		rect_width = rw;
		p.setColor(0xFFFFFF48);
		Speed = speed;
	}

	public void Update(long GameTime){
		if(Alpha>0){
			Alpha -= Alpha_value;
			p.setAlpha(Alpha);
			
			// Starting from 255, twelve updates leave 15 and the thirteenth gives -5, which sets
			// Dead.
			if(Alpha<=0){
				Dead = true;
			}
		}
		m_x -= Speed;
	}
	
	public void setPosition(int x, int y){
		m_x = x;
		m_y = y;
	}
	
	public void Draw(Canvas canvas){
		canvas.drawRect(m_x-rect_width, m_y, m_x, m_y+rect_width, p);
	}
	
	public float GetX()
	{
		return m_x;
	}
	
	public float GetY()
	{
		return m_y;
	}
}
