/*
 * Barrier drawn stretched into s_rect. Its hit box is inset by 10 percent at the sides and top and
 * flush with the bottom. scale_y raises the top and scale_x widens the right side.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Upper_pipe extends Barrier{
	
	public RectF m_rect = new RectF();
	private Rect d_rect = new Rect();
	public RectF s_rect = new RectF();
	
	private float ocha = 0;
	private float ocha_x = 0;
	private int width;
	private int height;
	public Upper_pipe(Bitmap bitmap, int x, int y) {
		super(bitmap);
		
		m_x = x;
		m_y = y;
		
		ocha_x = bitmap.getWidth()*0.1f;
		ocha = bitmap.getHeight()*0.1f;
		System.out.println("ohca : " + ocha_x);
		width=m_bitmap.getWidth();
		height=m_bitmap.getHeight();
		
		m_rect.set(m_x+ocha_x, m_y+ocha, m_x+m_bitmap.getWidth()-ocha_x, m_y+m_bitmap.getHeight());
		
		d_rect.set(0,0,width,height);

	}

	/**
	 * s_rect is first filled by Update, so a draw before any update targets the all-zero
	 * rectangle.
	 */
	public void Draw (Canvas canvas){
		canvas.drawBitmap(m_bitmap, d_rect,s_rect, p);
		

	}

	public void Update (long GameTime){
		super.Update(GameTime);

		m_rect.set(m_x+ocha_x, m_y+ocha-scale_y, m_x+m_bitmap.getWidth()-ocha_x+scale_x, m_y+m_bitmap.getHeight());
		s_rect.set(m_x,m_y-scale_y,m_x+width+scale_x, m_y+height);
	}
	
	public void scaleX(int scale){
		scale_x = scale;
	}
	
	public void scaleY(int scale){
		scale_y = scale;
	}
	
	
}
