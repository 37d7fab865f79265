/*
 * Models a scrolling obstacle driven by STATE: state 1 slides it left by Speed each update and
 * resyncs its hit box m_rect, state 4 slides it down, and leaving the screen on the left sets it
 * to state 0 so the owner can remove it.
 */
package com.jaldenix.space;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.jaldenix.process.GraphicObject;

public class Barrier extends GraphicObject{
	public int STATE;		// 0 : DELETE / 1 : ON (moves left) / 4 : falls down
	
	public int Speed;
	public int HP;
	public boolean Last;
	public boolean Make;
	
    public RectF m_rect = new RectF();
    protected float rect_point;
    public int rect_width;

	Paint paint = new Paint();
	
	public Barrier(Bitmap bitmap) {
		super(bitmap);
		STATE			= 1;
		Speed			= 5;
		HP				= 100;
		Last			= false;
		Make			= false;
		m_rect.set(m_x, m_y, m_x + m_bitmap.getWidth(), m_y + m_bitmap.getHeight());
	}
	
	public void Update(long gt){
		super.Update(gt);

		if(STATE == 1) {
			Move();
			m_rect.set(m_x, m_y, m_x + m_bitmap.getWidth(), m_y + m_bitmap.getHeight());
		}
		// With a 64-pixel-wide bitmap this fires once m_x drops below -64, when the barrier is
		// fully off the left edge.
		if(m_x < -m_bitmap.getWidth() && STATE == 1) {
            STATE = 0;
        }
		if(m_x < -m_bitmap.getWidth()) {
			Make = true;
		}

		if(STATE == 4) Move2();
	}
	
	public void Move(){
		m_x -= Speed;
	}
	
	public void Move2(){
		m_y += Speed;
	}
	
	public void HPDown(int n){
		HP -= n;
	}
	
	public void Draw(Canvas canvas){
		super.Draw(canvas);
	}
}
