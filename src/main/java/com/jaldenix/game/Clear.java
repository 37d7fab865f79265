/*
 * Stage-clear banner that draws its bitmap and two lines of bold yellow text on top of it, sized
 * to an eighth of the bitmap height. The text positions are fixed in the constructor relative to
 * the starting position, so moving the banner later leaves the text behind.
 */
package com.jaldenix.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.jaldenix.process.GraphicObject;

public class Clear extends GraphicObject{
	public int Stage = 1;
	Paint p = new Paint();
	private int size;
	private float t1_x, t2_x, t1_y, t2_y;
	 
	public Clear(Bitmap bitmap, int x, int y) {
		super(bitmap);
		setPosition(x, y);
		p.setColor(0xFFECD40B);
		size =  bitmap.getHeight()/8;
		p.setTextSize(size);
		p.setTypeface(Typeface.create((String)null, Typeface.BOLD));
		
		t1_x = bitmap.getWidth()/13*5+m_x;
		t2_x = bitmap.getWidth()/8+m_x;
		t1_y = bitmap.getHeight()/10*3+m_y;
		t2_y = bitmap.getHeight()/10*7+m_y;
	}

	public void Draw(Canvas canvas){
		super.Draw(canvas);  
		
		// Stage is read on each draw, so changing it after construction updates the text.
		canvas.drawText(Stage+" Stage Clear", t1_x, t1_y, p);
		canvas.drawText("If you want next Level, Touch the Screen!", t2_x, t2_y, p);
	}

}
