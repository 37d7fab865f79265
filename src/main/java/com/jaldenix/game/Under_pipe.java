/*
 * Barrier drawn stretched into s_rect, which reaches up by scale_y and right by scale_x. It keeps
 * two hit boxes: m_rect for the body and m_rect2, a band around the raised top edge. Update
 * rebuilds both after each move with formulas that replace the constructor's.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Under_pipe  extends Barrier{
	
	private Rect d_rect = new Rect();
	public RectF s_rect = new RectF();
	public RectF m_rect2 = new RectF();
	public RectF m_rect = new RectF();
	
	private int rect_ocha = 0;
	private int ocha = 0;
	private int ocha_x = 0;
	
	private int width;
	private int height;
	
	public Under_pipe(Bitmap bitmap, int x, int y) {
		super(bitmap);
		
		ocha = m_bitmap.getHeight()/6;
		ocha_x = m_bitmap.getWidth()/10;
		rect_ocha = m_bitmap.getHeight()/6;
		
		m_x = x;
		m_y = y;
		
		width=m_bitmap.getWidth();
		height=m_bitmap.getHeight();
		m_rect.set(m_x+ocha_x, m_y+ocha, m_x+m_bitmap.getWidth()-ocha_x+scale_x, m_y+m_bitmap.getHeight()-ocha+scale_y);
		m_rect2.set(m_x+ocha_x, m_y-rect_ocha-scale_y, m_x+m_bitmap.getWidth()+scale_x- ocha_x, m_y+rect_ocha+rect_ocha/6);
		d_rect.set(0,0,width,height);
	}

	public void Draw (Canvas canvas){
		canvas.drawBitmap(m_bitmap,d_rect,s_rect,p);
	}

	public void Update (long GameTime){
		super.Update(GameTime);
		
		s_rect.set(m_x,m_y-scale_y,m_x+width+scale_x, m_y+height);
		m_rect.set(m_x+ocha_x, m_y+ocha-scale_y, m_x+m_bitmap.getWidth()-ocha_x+scale_x, m_y+m_bitmap.getHeight()-ocha);
		// With a height of 120, rect_ocha is 20 and the band runs from 30 above the raised top to
		// 10 below it.
		m_rect2.set(m_x+ocha_x, m_y-rect_ocha-(float)(rect_ocha*0.5)-scale_y, m_x+m_bitmap.getWidth()+scale_x- ocha_x, m_y+(float)(rect_ocha*0.5)-scale_y);
	}
	
	public void scaleX(int scale){
		scale_x = scale;
	}
	
	public void scaleY(int scale){
		scale_y = scale;
		// ocha grows on every call, so repeated scaleY calls push the body box's top down by a
		// sixth of each value passed.
		ocha += scale/6;
	}
}
