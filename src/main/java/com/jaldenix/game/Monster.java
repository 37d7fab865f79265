/*
 * Barrier that also moves vertically. Type 0 steps toward the boy's y each frame, type 1 bounces
 * between the top and Limite, and any other type only scrolls. This Update overload still runs
 * Barrier's scrolling first.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;

import com.jaldenix.jacoby.JP_MainPage;

public class Monster extends Barrier{

	private int Type = 0;
	private boolean Up = false;
	
	/**
	 * Integer division: Height 800 gives a vertical step of 2.
	 */
	private int MoveSpeed = JP_MainPage.Height/300;
	private float ocha = 0;
	private float ocha_x = 0;
	
	private int Limite;
	
	public Monster(Bitmap bitmap, int x, int y, int type) {
		super(bitmap);
		
		Type = type;
		
		setPosition(x, y);
		ocha_x = bitmap.getWidth()*0.1f;
		ocha = bitmap.getHeight()*0.1f;
		Limite = JP_MainPage.Height -m_bitmap.getHeight();
		// Speed is also computed in integers, so Height 850 gives 8, not 8.5.
		Speed =  JP_MainPage.Height/100;
	}

	public void Update(long GameTime, float boy_y){
		super.Update(GameTime);

		if(Type == 0){
			
			Direct(boy_y);
			
		}else if(Type == 1){
			
			Moving();
			
		}
		
		m_rect.set(m_x+ocha_x, m_y+ocha-scale_y, m_x+m_bitmap.getWidth()-ocha_x+scale_x, m_y+m_bitmap.getHeight());
	}
	
	public void Direct (float boy_y){
		
		// When m_y equals boy_y it moves up, so it keeps stepping back and forth around the
		// target.
		if(m_y < boy_y) m_y += MoveSpeed;
		else m_y -= MoveSpeed;
		
	}
	
	public void Moving(){

		if(Up){
			m_y -= MoveSpeed;
			if(m_y < 0)Up = !Up;
		}else{
			m_y += MoveSpeed;
			if(m_y > Limite)Up = !Up;
		}
	}
	
	
}
