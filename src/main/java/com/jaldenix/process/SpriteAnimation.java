package com.jaldenix.process;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 
 * SpriteAnimation class
 * 
 */
public class SpriteAnimation extends GraphicObject {
	private int m_SpriteWidth;				 		// Sprite 1 frame width
	private int m_SpriteHeight;						// Sprite 1 frame height
	private int m_iFrames;							// number of frames in the sprite sheet
	private int m_fps;							    // milliseconds per frame
	private int m_CurrentFrame;						// current Frame used.
	private long m_FrameTimer;				  		// FrameTemer used. for make animation
	private int check;								// animation advances only while check == 1
	public int rotate_int = 0;						// for character rotate
	
	protected boolean mbReply  = true;		
	protected boolean mbEnd    = false;
	protected boolean oneReply = false;
	
	public Rect m_Rect = new Rect(0, 0, 0, 0);
/****************************************************************************/
   
	// caller constructor
	public SpriteAnimation(Bitmap bitmap){
		super(bitmap);
		// Starting the timer here makes the first frame change wait one full interval.
		m_FrameTimer = System.currentTimeMillis();
		m_CurrentFrame = 0;
	}
	
/****************************************************************************/
	
	// set frame size, speed and frame count
	public void InitSpriteDate(int _width, int _height, int _fps, int iFrame, int _check){
		m_SpriteWidth = _width;
		m_SpriteHeight = _height;
		m_Rect.top = 0;
		m_Rect.bottom = m_SpriteHeight;
		m_Rect.left = 0;
		m_Rect.right = m_SpriteWidth;
		// Stores milliseconds per frame, not frames per second. For example, 10 gives 100 ms. _fps
		// of 0 throws, and values above 1000 give 0.
		m_fps = 1000/_fps;
		m_iFrames = iFrame;
		check = _check;
	}

	// change the frame size
	public void TeemoSetting(int w, int h){
		m_SpriteWidth = w;
		m_SpriteHeight = h;
		m_Rect.bottom = m_SpriteHeight;
		m_Rect.right = m_SpriteWidth;
	}

/****************************************************************************/
	
	// Make a bitmap Image and Rotate Canvas
	@Override
	public void Draw(Canvas canvas){
		// make Rect
		RectF dest = new RectF(m_x,m_y,m_x+m_SpriteWidth,m_y+m_SpriteHeight); 
		
		// Rotate canvas
		canvas.rotate(rotate_int, m_x+(m_SpriteWidth * 0.5f), m_y+ (m_SpriteHeight * 0.5f));
		
		// draw image
		canvas.drawBitmap(m_bitmap, m_Rect, dest, p);	
	}
	
/****************************************************************************/
	
	// set whether the animation loops
	public void setReply(boolean reply) { mbReply = reply; }
	
/****************************************************************************/
	
	// make Frame Animation
	@Override
	public void Update(long GameTime){
		// Runs the fade first so the alpha change applies along with the frame change.
		super.Update(GameTime);
		// GameTime is compared with currentTimeMillis values, so it must come from the same clock.
		// At most one frame advances per call.
		if(!mbEnd && GameTime - m_FrameTimer > m_fps && check == 1) {
			// Using Threads TimeZone & frame Zone.
		    m_FrameTimer = System.currentTimeMillis(); 
		    m_CurrentFrame++;
		    
		    // if frame exceed limit, check its replay. or fix frame 
		    if (m_CurrentFrame >= m_iFrames){
		    	if(mbReply){
		        	m_CurrentFrame = 0;
		        	
		        	// only use one time. check = 0;
		        	if(oneReply){
		        		check = 0;
		        	}
		        }else{
		            // A non-looping animation holds the last frame (m_iFrames - 1). frameReset and
		            // setFrame do not clear mbEnd, so it stays stopped.
		            m_CurrentFrame--;
		            mbEnd = true;
		        }
		     }
		}
		
	    // bit move
	    m_Rect.left = m_CurrentFrame * m_SpriteWidth;
	    m_Rect.right = m_Rect.left + m_SpriteWidth;
	}
	
/****************************************************************************/
	
	// get current mbEnd
	public boolean getAnimationEnd(){
		return mbEnd;
	}

/****************************************************************************/

	// set current check
	public void setCheck(int value){
		check = value;
	}
	
/****************************************************************************/

	// go back to the first frame
	public void frameReset(){
		m_CurrentFrame = 0;
	}
	
/****************************************************************************/

	// stop after one full loop
	public void setOne(boolean _SW){
		oneReply = _SW;
	}
	
/****************************************************************************/

	// set Bitmap
	@Override
	public void setBitmap(Bitmap bit){
		m_bitmap = bit;
	}
	
/****************************************************************************/

	// set current Frame
	public void setFrame(int frame){
		m_CurrentFrame = frame;
	}
	
/****************************************************************************/
	
	public void MissileMove(){
		
	
	}
	
}
