/*
 * Barrier whose hit box is inset on every side by a fifth of the bitmap width, and rebuilt after
 * each move. A 100 by 60 bitmap gets an inset of 20 and a 60 by 20 box.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class Spike extends Barrier{
	
	public RectF m_rect = new RectF();
	private int spikeWidth; 
	public Spike(Bitmap bitmap, int x, int y) {
		super(bitmap);
		m_x = x;
		m_y = y;
		
		spikeWidth = bitmap.getWidth()/5;
		
		m_rect.set(m_x+spikeWidth,m_y+spikeWidth,m_x+m_bitmap.getWidth()-spikeWidth, m_y+m_bitmap.getHeight()-spikeWidth);
	}
	
	public void Update(long GameTime){
		super.Update(GameTime);
		
		m_rect.set(m_x+spikeWidth,m_y+spikeWidth,m_x+m_bitmap.getWidth()-spikeWidth, m_y+m_bitmap.getHeight()-spikeWidth);
	}
}
