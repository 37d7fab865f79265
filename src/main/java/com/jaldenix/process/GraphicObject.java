/*
 * Draws a bitmap at a set position through its own Paint, whose alpha Update fades out step by
 * step while SW is false, marking Dead at zero, and fades back in toward 255 while SW is true.
 */
package com.jaldenix.process;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GraphicObject
{
	protected Bitmap	m_bitmap;
	public float		m_x;//x좌표
	public float		m_y;//y좌표
	public boolean      SW = true;
	public boolean      Dead = false;
	
	public Paint p = new Paint();
	public int Alpha_value = 5;
	public int Alpha = 255;
	
	public GraphicObject(Bitmap bitmap)
	{
		m_bitmap = bitmap;
		m_x = 0.0f;
		m_y = 0.0f;
	}
	
	// 오브젝트의 투명도를 갱신한다. (SW가 꺼지면 사라지고, 다 사라지면 Dead)
	public void Update(long GameTime)
	{
		if(!SW){
			if(Alpha > 0){
				// With the default step of 5, a full fade from 255 to 0 takes 51 Update calls.
				Alpha = Alpha - Alpha_value;
				p.setAlpha(Alpha);
			
				if(Alpha <= 0){
					// Clamps the alpha to zero when the step does not divide the current alpha
					// evenly.
					Alpha = 0;
					Dead = true;
				}
			}	
		}else{
			if(Alpha < 255){
				Alpha = Alpha + Alpha_value;
				p.setAlpha(Alpha);
			}
		} 
		
		
	}
	
	// 오브젝트의 위치를 설정한다.
	public void setPosition(int x, int y){
		m_x = x;
		m_y = y;
	}
	
	public void setBitmap(Bitmap bitmap) { m_bitmap = bitmap; }	
	
	//캔버스에 오브젝트를 그린다
	public void Draw(Canvas canvas)
	{
		canvas. drawBitmap( m_bitmap, m_x, m_y ,p);
	}

	// return X
	public float GetX(){
		return m_x;
	}
		
	// return Y
	public float GetY(){
		return m_y;
	}
}
