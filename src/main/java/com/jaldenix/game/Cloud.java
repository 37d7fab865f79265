/*
 * Barrier drawn stretched. Each Update rebuilds s_rect after the move so that it reaches up by
 * scale_y and right by scale_x, and Draw scales the whole bitmap into that rectangle.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Cloud extends Barrier{

	private Rect d_rect = new Rect();
	public RectF s_rect = new RectF();
	/**
	 * Field initializers run after the super constructor, so these read the bitmap the parent
	 * holds.
	 */
	private int width = m_bitmap.getWidth();
	private int height = m_bitmap.getHeight();
	
	public Cloud(Bitmap bitmap) {
		super(bitmap);
		d_rect.set(0,0,width,height);
	}
	
	public void Draw (Canvas canvas){
		canvas.drawBitmap(m_bitmap,d_rect,s_rect, p);
	}
	
	public void Update (long GameTime){
		super.Update(GameTime);
		s_rect.set(m_x, m_y-scale_y, m_x+width+scale_x,m_y+height);
	}
	
	public void scaleX(int scale){
		scale_x = scale;
	}
	
	public void scaleY(int scale){
		scale_y = scale;
	}
}
