/*
 * Hosts the space game on a SurfaceView: the surface callbacks start and stop a JR_GameThread,
 * which calls Update to advance the player, star background, obstacles and effects, then onDraws
 * to paint them. Four kinds of obstacles spawn at the right edge on separate timers and are
 * removed once off screen. Any overlap with the player sets Count to zero, which moves Game_State
 * from 1 to 4 and freezes updates. Init must run before the first frame because drawing uses the
 * player and stars unconditionally.
 */
package com.jaldenix.space;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jaldenix.jacoby.R;
import com.jaldenix.process.CollisionManager;
import com.jaldenix.process.GraphicObject;

import java.util.ArrayList;
import java.util.Random;

public class JR_GameView  extends SurfaceView implements SurfaceHolder.Callback {
	
	Activity m_activity;
	
	private JR_GameThread m_thread;
	private Bitmap boy;
	private Bitmap b_meteor;
	private Bitmap m_meteor;
	private Bitmap s_meteor;
	private Bitmap star;
	private Bitmap missile;
	private Bitmap monster;
	private Bitmap Effect;
	private int[] jarisu;
	private int[] jarisu2;
	SpaceBoy m_boy;
	
	int test=0;
	
	GraphicObject m_star1;
	GraphicObject m_star2;
	
	ArrayList<Barrier> m_barrierlist = new ArrayList<Barrier>();
	ArrayList<Effect> m_efflist = new ArrayList<Effect>();
	
	public boolean STATE = true; // false -> 게임 스레드 종료

	private boolean reset = false;
	private boolean land1 = false;
	private boolean land2 = false;
	
	private boolean landSW = false;
	private boolean landSW2 = false;
	private boolean landSW3 = false;
	
	private boolean Attack_Effect = false;
	private boolean GameEnd = false;
	private boolean MakeB = true;
	private boolean MakeI = false;
	
	private boolean Pause = false;
	private boolean onPause = false;
	
	private int Game_State = 0; //1->게임 4->게임끝

	/**
	 * These timers start at construction, so the first small meteor and monster appear 1.5 s after
	 * the view is built, not after Init.
	 */
	private long Missile_Delay = System.currentTimeMillis();
	private long B_Delay = System.currentTimeMillis();
	private long M_Delay = System.currentTimeMillis();
	private long S_Delay = System.currentTimeMillis();
	private long Ms_Delay = System.currentTimeMillis();
	private long Pause_Time = System.currentTimeMillis();
	
	private long F_Time = System.currentTimeMillis();
	
	private int Width;
	private int Height;
	private int b_width;
	private int number_x;
	private int startX;
	private int number_y;
	private int Countting = 0;
	private int up_y;
	private int upper_y;
	private int best_y;
	private int BestScore = 0;
	private int umid_y;
	private int usmid_y;
	private int ulong_y;
	private int n_x;
	private int go_x;
	private int go_y;
	private int sp_y;
	private int number1_y;
	private int go_alpha = 0;
	private int underSpeed = 10;
	/**
	 * The game ends in Update once this reaches zero; only a collision changes it, setting it
	 * straight to 0.
	 */
	private int Count = 6;
	private int k = 0;
	private int selectItem = 1;
	private int s_width = 0;
	
	Paint  p = new Paint();
	Paint  p_go = new Paint();
	Paint  p3 = new Paint();
	Paint  p_back = new Paint();
	CollisionManager cm     = new CollisionManager();
	Random rand    			= new Random();
	Random randEnem         = new Random();

	public JR_GameView(Activity m_act, int _width, int _height) {
		super(m_act.getApplicationContext());
		getHolder().addCallback(this);
		m_thread = new JR_GameThread(getHolder(), this);
		
		Width = _width;
		Height = _height;
		
		m_activity = m_act;
	}
	
	public void Init(int code) {
		Game_State = 1;
		b_width = Width / 50;
		
		boy = BitmapFactory.decodeResource(getResources(), R.drawable.space_boy);
		b_meteor = BitmapFactory.decodeResource(getResources(), R.drawable.plane1);
		m_meteor = BitmapFactory.decodeResource(getResources(), R.drawable.plane2);
		s_meteor = BitmapFactory.decodeResource(getResources(), R.drawable.plane3);
		monster = BitmapFactory.decodeResource(getResources(), R.drawable.monster1);
		star = BitmapFactory.decodeResource(getResources(), R.drawable.star);
		Effect = BitmapFactory.decodeResource(getResources(), R.drawable.coin_effect);
		
		m_boy = new SpaceBoy(boy);
		// The player starts a tenth of the way across and vertically centred; the two star images
		// sit side by side to cover two screen widths.
		m_boy.setPosition(Width/10, Height/2);
		m_star1 = new GraphicObject(star);
		m_star1.setPosition(0, 0);
		m_star2 = new GraphicObject(star);
		m_star2.setPosition(Width, 0);
		
		p_back.setColor(Color.BLACK);
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		// Thread.start throws if this thread object was already started, in which case a fresh
		// thread is created instead.
		try{			
			m_thread.setRunning(true);
			m_thread.start();				
		}catch( Exception e ){
			RestartThread();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		boolean retry = true;
		Log.e("SurafaceDestroyed : ", "Okay");
		// Clears the flag so the loop ends after its current frame, then joins so no drawing runs
		// after the surface is gone.
		m_thread.setRunning(false);
		while( retry ){
			retry = false;
			try{
				m_thread.join();
				m_thread = null;
				System.out.println("스레드종료!");
			}catch( InterruptedException e ){}
		}
	}
	
	public void StopThread()
	{
		if(m_thread != null){
			m_thread.setRunning(false);
		}
	}
	
	public void PlayThread()
	{
		// A live thread just gets its flag set; a finished thread cannot be started again, so a
		// new one replaces it.
		if(m_thread.isAlive()){
			m_thread.setRunning(true);
		}else{
			RestartThread();
		}
	}
	
	public void RestartThread()
	{
		if(m_thread != null){
			m_thread.StopThread();
		}
		m_thread = null; 	
		getHolder().addCallback(this);
		m_thread = new JR_GameThread(getHolder(), this);
		m_thread.setRunning(true);
		m_thread.start();			
	}
	
	public void Update(){
		long GameTime = System.currentTimeMillis();
		
		// Nothing advances outside state 1, so after game over the scene stays still while frames
		// keep being drawn.
		if(Game_State == 1){
			m_boy.Update(GameTime);
			underBarMove();
			
			// Iterating from the end lets remove(i) run without skipping the element that slides
			// into slot i.
			for(int i=m_barrierlist.size()-1; i>=0; i--) { // 스테이지 장애물
				Barrier br = m_barrierlist.get(i);
				br.Update(GameTime);
				if (br.STATE == 0) {
					m_barrierlist.remove(i);
				}
			}
			for(int i=m_efflist.size()-1; i>=0; i--) { // 이펙트
				Effect efs = m_efflist.get(i);
				efs.Update(GameTime);
				if (efs.getAnimationEnd()) {
					m_efflist.remove(i);
				}
			}
			
			// Collision runs after movement so it sees this update's hit boxes, and before the end
			// check so a hit ends the game in the same update.
			CheckCollision();
			
			MakeB_meteor();
			MakeM_meteor();
			MakeS_meteor();
			Make_monster();
			// GameEnd guards this block so F_Time and state 4 are set only once.
			if (Count <= 0 && !GameEnd) {
				F_Time = System.currentTimeMillis();
				Game_State = 4;
				GameEnd = true;
				Clear();
			}
			if(GameEnd) {
				Clear();
			}
		}

	}
	
	public void onDraws(Canvas canvas) {
		reset = false;
		canvas.drawRect(0, 0, Width, Height, p_back);
		m_star1.Draw(canvas);
		m_star2.Draw(canvas);
		
		for(Barrier pms : m_barrierlist){
			if(!reset) {
				pms.Draw(canvas);
			}
		}
		for(Effect ef : m_efflist){
			if(!reset) {
				ef.Draw(canvas);
			}
		}
		
		// GAME OVER
		if(Game_State == 4 && go_alpha < 255) {
			// Fades in the game-over paint: steps of 5 reach 255 after 51 frames, while the state
			// 3 path at 3 per frame takes 85.
			go_alpha += 5;
			p_go.setAlpha(go_alpha);
		}
		
		if(Game_State == 3 && go_alpha < 255) {
			go_alpha += 3;
			p_go.setAlpha(go_alpha);
		}

		m_boy.Draw(canvas);
	}

	public void CheckCollision(){
		for(int i=m_barrierlist.size()-1; i>=0; i--){
			// Any overlap ends the game and shows frame 3 of the player sprite; the loop keeps
			// checking the remaining obstacles.
			if(cm.CheckBoxToBox(m_boy.m_rect, m_barrierlist.get(i).m_rect)){
				Count = 0;
				m_boy.setFrame(3);
			}
		}
	}
	
	public void MakeB_meteor(){
		// Large meteors spawn every 5 s, medium every 3 s, small ones and monsters every 1.5 s;
		// each enters at x = Width with a random y in [0, Height) and moves 10 pixels per update.
		if(System.currentTimeMillis() - B_Delay >= 5000){
			B_Delay = System.currentTimeMillis();
			Barrier br = new Barrier(b_meteor);
			br.Speed = 10;
			br.HP = 200;
			br.setPosition(Width, rand.nextInt(Height));
			m_barrierlist.add(br);
		}
	}
	
	public void MakeM_meteor(){
		if(System.currentTimeMillis() - M_Delay >= 3000){
			M_Delay = System.currentTimeMillis();
			Barrier br = new Barrier(m_meteor);
			br.Speed = 10;
			br.HP = 100;
			br.setPosition(Width, rand.nextInt(Height));
			m_barrierlist.add(br);
		}
	}
	
	public void MakeS_meteor(){
		if(System.currentTimeMillis() - S_Delay >= 1500){
			S_Delay = System.currentTimeMillis();
			Barrier br = new Barrier(s_meteor);
			br.Speed = 10;
			br.HP = 60;
			br.setPosition(Width, rand.nextInt(Height));
			m_barrierlist.add(br);
		}
	}
	
	public void Make_monster(){
		if(System.currentTimeMillis() - Ms_Delay >= 1500){
			Ms_Delay = System.currentTimeMillis();
			Barrier br = new Barrier(monster);
			br.Speed = 10;
			br.HP = 60;
			br.setPosition(Width, rand.nextInt(Height));
			m_barrierlist.add(br);
		}
	}
	
	public void PauseDelay(){
		// Once 150 ms have passed since Pause_Time, marks the game paused and ends the loop.
		if(System.currentTimeMillis() - Pause_Time >= 150){
			onPause = true;
			StopThread();
		} 
	}
	
	public void underBarMove(){
		// Wraps a star image to the right once it is more than a screen width off the left; with
		// Width 1000 and speed 10, one at -1010 becomes 990, then 980 in the same call.
		if(m_star1.m_x < -Width) {
			m_star1.m_x = Width-underSpeed;
		}
		if(m_star2.m_x < -Width) {
			m_star2.m_x = Width-underSpeed;
		}
		m_star1.m_x -= underSpeed;
		m_star2.m_x -= underSpeed;
	}
	
	public void Clear(){
	}
	
	public void ClearCheck(){
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch(event.getAction()){	
		case MotionEvent.ACTION_UP:
			m_boy.Up=false;
			break;
		case MotionEvent.ACTION_DOWN:			
			int x = (int)event.getX();
			int y = (int)event.getY();
			System.out.println("DOWN");
			// After game over a new touch no longer lifts the player, though releasing still
			// clears Up.
			if(Game_State != 4){
				m_boy.Up=true;			// 캐릭터 이동
			}
				break;
			
	}
	return true;
		
	}
}
