/*
 * Player sprite, cut from a five-frame strip. Update first rebuilds the hit box. In normal mode it
 * then runs the jump cycle: StartJump sets JUMP, Jump climbs until the height budget is spent and
 * hands over to DOWN, and Down pauses briefly and then falls until landing. In Space mode the
 * sprite instead drifts up or down according to UP. In both modes it adds trail particles to
 * JP_surfaceView.m_melist at most every 30 ms.
 */
package com.jaldenix.game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.process.SpriteAnimation;

public class Boy extends SpriteAnimation{
	
	public RectF m_rect = new RectF();
	public RectF under_rect = new RectF();
	
	public boolean JUMP = false;
	public boolean D_JUMP = false;
	public boolean DOWN = false;
	public boolean DOWNOK = true;
	public boolean DownDelay = true;
	public boolean UP = false;
	public boolean Spin = true;
	public boolean Space = false;
	
	public long DelayTime = System.currentTimeMillis();
	public long EffectTime = System.currentTimeMillis();
	
	public int JumpCount = 0;
	public int JumpLimiteCount = 0;
	public int doublejp = 1;
	
	
	
	/**
	 * Climb budget of a quarter of the screen height. With Height 800, upSpeed is 13.33 and the
	 * int counter gains 12 per frame, so the climb lasts 17 frames and rises about 227 pixels.
	 */
	private float JumpLimite = JP_MainPage.Height/20.0f*5.0f;
	private int DownLimite = 0;

	public int basic_y = 0;
	private int ocha_x = 0;
	private int ocha_y = 0;
	
	/**
	 * The hit box is inset by a sixth of the frame width and a sixth of the height on each side.
	 */
	private int hard = 6; // divisor for the hit box inset
	
	/**
	 * Trail particles drift left at this speed, the same step the obstacles scroll at.
	 */
	private float Speed = JP_MainPage.Height/57.0f;
	
	public int basic_y_copy;
	public float upSpeed;
	public float downSpeed;
	
	public Boy(Activity act, Bitmap bitmap,int x,int y, int b_y) {
		super(bitmap);
		
		
		InitSpriteDate(bitmap.getWidth() / 5, bitmap.getHeight(), 5, 3, 1);
		
		// These use the position before m_x and m_y take the constructor arguments; Update
		// rebuilds m_rect every frame, and under_rect in normal mode.
		m_rect.set(m_x+5,m_y,m_x+m_bitmap.getWidth()/4-5, m_y+m_bitmap.getHeight() );
		under_rect.set(m_x+5,m_y+m_bitmap.getHeight()/5*4,m_x+m_bitmap.getWidth()/4-5, m_y+m_bitmap.getHeight());
		
		m_x = x; m_y=y;
		// The landing threshold is measured from the bottom: Height 800, b_y 100 and a sprite
		// height of 80 give 620.
		basic_y =JP_MainPage.Height - b_y;
		basic_y = basic_y - bitmap.getHeight();
		
		// On landing the sprite snaps back to this starting y, not to basic_y.
		basic_y_copy = y;
		
		ocha_x = bitmap.getWidth()/5/hard;
		ocha_y = bitmap.getHeight()/hard;
		
		upSpeed = JP_MainPage.Height/60.0f;
		downSpeed = JP_MainPage.Height/40.0f;
		
		// DownLimite keeps s_down from moving the sprite past the bottom edge in Space mode.
		DownLimite = JP_MainPage.Height - m_bitmap.getHeight();
	}

	
	public void Update(long gameTime){
		super.Update(gameTime);
		
		m_rect.set(m_x+ocha_x,m_y+ocha_y,m_x+m_bitmap.getWidth()/5-ocha_x, m_y+m_bitmap.getHeight()-ocha_y);
		
		if(!Space){
			
			under_rect.set(m_x+5,m_y+m_bitmap.getHeight()*0.2f*4,m_x+m_bitmap.getWidth()*0.25f-5, m_y+m_bitmap.getHeight());
		
			if(JUMP){
				Jump();
			}else if(DOWN){
				Down(gameTime);
			}
			
			// Trail particles are only made while running on the ground, not during a jump or
			// fall.
			if(JUMP==false && DOWN==false && (gameTime-EffectTime)>=30){
				EffectTime = System.currentTimeMillis();
				JP_surfaceView.m_melist.add(new Move_Effect(m_x,m_y+m_bitmap.getHeight()*0.125f*5,m_bitmap.getHeight()/7,Speed));
			}
		}else{
			
			if(UP){ s_up(); }
			else{ s_down(); }
			
			if((gameTime-EffectTime)>=30){
				EffectTime = System.currentTimeMillis();
				JP_surfaceView.m_melist.add(new Move_Effect(m_x,m_y+m_bitmap.getHeight()*0.2f*3,m_bitmap.getHeight()/7,Speed));
			}
		}
		
	}
	
	public void StartJump() {
		// With doublejp at 1 only one jump is allowed before landing; at 2 a second jump in
		// mid-air resets the climb budget so it rises the full height again.
		if(JumpCount<doublejp){ JumpLimiteCount = 0; JUMP = true; JumpCount++; }
	}
	
	public void s_up(){
		if(m_y>0)m_y-=upSpeed*0.2f*3;
	}
	
	public void s_down(){
		if(m_y<DownLimite)m_y+=downSpeed*0.2f*3;
	}
	
	public void Jump(){
		if(JumpLimiteCount<JumpLimite){
			// Only the last allowed jump spins, adding 15 to rotate_int each climbing frame.
			if(JumpCount==doublejp)rotate_int+=15;

			m_y-= upSpeed;
			JumpLimiteCount+=upSpeed-1;
		}else{
			rotate_int = 0;
			JUMP = false;
			DOWN = true;
			// Marks the start of the 30 ms pause at the top of the jump that Down waits out.
			DelayTime = System.currentTimeMillis();
			
		}
	}
	
	public void Down(long GameTime){
		if(DOWNOK){
			if(DownDelay){
				if((GameTime-DelayTime)>=30)DownDelay=false;
			}else{
				m_y+=downSpeed;
				// While falling, a boy with one of two jumps used keeps JumpCount at 1 so a second
				// jump stays available; in every other case the count is set to the limit, which
				// blocks further jumps until landing.
				if(JumpCount==1 && doublejp==2) JumpCount = 1;
				else JumpCount = doublejp;
				
				// Landing counts once the sprite is within one fall step of basic_y. The jump
				// count, rotation and fall flag are then cleared, which lets StartJump work again.
				if(m_y>=(basic_y-downSpeed)){
					System.out.println("JumpCount = "+JumpCount);
					rotate_int = 0;
					DOWN = false;
					JumpCount = 0;
					
					m_y = basic_y_copy;
					setCheck(1);
					Spin = false;
					
				}
			}
		}
	}

	public void die(){
		
	}
	
	public void restart(){
		
	}
	
	public void item(){
		
	}
	
	public void change_Bitmap(Bitmap bitmap){
		m_bitmap = bitmap;
	}
	
	
}
