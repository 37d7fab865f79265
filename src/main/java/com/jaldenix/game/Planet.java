/*
 * Barrier drawn stretched into s_rect, with its own m_rect hit box. With speedPlanet set it spawns
 * an afterimage every 100 ms by the system clock. Each afterimage is a Planet added to
 * JP_surfaceView.m_planetlist with hallucination set, so its hit box is never filled.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Planet extends Barrier{

	public RectF m_rect = new RectF();

	private Rect d_rect = new Rect();
	public RectF s_rect = new RectF();
	public boolean hallucination = false;
	public boolean speedPlanet = false;
	private int width;
	private int height;
	private int ocha = 0;
	private int ocha_x = 0;
	
	private long H_Delay = System.currentTimeMillis();
	
	public Planet(Bitmap bitmap, float x, float y) {
		super(bitmap);
		m_x = x;
		m_y = y;
		
		ocha_x = bitmap.getWidth()/10;
		ocha = bitmap.getHeight()/10;
		
		width=m_bitmap.getWidth();
		height=m_bitmap.getHeight();
		
		d_rect.set(0,0,width,height);
	}

	public void Draw (Canvas canvas){
		canvas.drawBitmap(m_bitmap,d_rect,s_rect, p);
	}

	public void Update (long GameTime){
		super.Update(GameTime);
		
		// Afterimages skip this, so their m_rect stays the all-zero rectangle it was created with.
		if(!hallucination) m_rect.set(m_x+ocha_x, m_y+ocha-scale_y, m_x+m_bitmap.getWidth()-ocha_x+scale_x, m_y+m_bitmap.getHeight());
		if(speedPlanet) MakeHallucination();
		s_rect.set(m_x, m_y-scale_y, m_x+width+scale_x,m_y+height);
	}
	
	// leaves a fading afterimage of the planet every 100 ms
	public void MakeHallucination(){
		
		if((System.currentTimeMillis()-H_Delay)>=100){
			H_Delay = System.currentTimeMillis();
			// This local p hides the paint field p inside this method. The copy's speedPlanet is
			// false, so it makes no copies of its own, and its scale values start at 0.
			Planet p = new Planet(m_bitmap,m_x,m_y);
			p.SW = false;
			p.setHallu();
			JP_surfaceView.m_planetlist.add(p);
		}
		
	}
	
	public void scaleX(float scale){
		scale_x = scale;
	}
	
	public void scaleY(float scale){
		scale_y = scale;
	}
	
	public void setHallu(){
		hallucination = true;  Alpha_value = 10;
	}
	
}
