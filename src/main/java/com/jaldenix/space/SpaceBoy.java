/*
 * The player sprite, with its frame width a quarter of the bitmap; it rises MoveUp pixels per
 * update while Up is set and otherwise falls MoveDown pixels, and its hit box is one frame wide.
 */
package com.jaldenix.space;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jaldenix.process.SpriteAnimation;

public class SpaceBoy extends SpriteAnimation{
	public boolean Up;
	public boolean State;
	public int MoveUp;
	public int MoveDown;
	
	public RectF m_rect = new RectF();
	
	public SpaceBoy(Bitmap bitmap) {
		super(bitmap);
		Up		= false;
		State	= true;
		MoveUp	= 7;
		MoveDown	= 9;
		InitSpriteDate(bitmap.getWidth()/4, bitmap.getHeight(), 5, 3, 1);
		m_rect.set(m_x, m_y, m_x + m_bitmap.getWidth()/4,
				   m_y + m_bitmap.getHeight());
	}
	
	public void Update(long gt){
		super.Update(gt);
		
		if(State){
	        // The hit box is set before the move, so it trails the drawn position by one step;
	        // when State is false, both movement and hit box freeze.
	        m_rect.set(m_x, m_y, m_x + m_bitmap.getWidth()*0.25f,
	                   m_y + m_bitmap.getHeight());			
			if(Up) UpMove();
			else DownMove();
		}
	}
	
	public void UpMove(){
		m_y -= MoveUp;
	}
	
	public void DownMove(){
		m_y += MoveDown;
	}
}
