/*
 * Runs a side-scrolling jump game on a SurfaceView. Update advances the boy, the obstacle lists
 * and the game state; onDraws paints the scene, the HUD and the white fades. Both use objects made
 * only in Init, so Init has to run before either one. StageSet picks one of the hand-built StageN
 * methods by the Stage counter, and each appends obstacles just past the right edge. A stage moves
 * on when its obstacle marked Last is dropped, when the goal flag is reached, or when the door is
 * touched, which also switches between land and space mode. A collision sets Count to zero, plays
 * a death effect and rebuilds the stage saved in Save, and touching the house fades to white and
 * finishes the activity.
 */
package com.jaldenix.game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.jacoby.R;
import com.jaldenix.process.CollisionManager;
import com.jaldenix.process.GraphicObject;
import com.jaldenix.process.SoundManager;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback and registers itself in the constructor, so surface creation
 * starts the game thread and surface destruction stops and joins it.
 */
public class JP_surfaceView extends SurfaceView implements SurfaceHolder.Callback {
	
	/**
	 * Replaced rather than restarted by RestartThread, because a Java Thread that has already been
	 * started cannot be started a second time.
	 */
	private JP_GameThread m_thread; 
	/**
	 * Screen size passed to the constructor; almost every bitmap size, offset and speed in the
	 * class is derived from these two values.
	 */
	private int Width, Height;
	
	/**
	 * Static, so the list outlives any single view. Init swaps in a new empty list so planets from
	 * an earlier view do not carry over. Space stages, MakePlanet and DangerMake append here.
	 */
	public static ArrayList<Planet> m_planetlist = new ArrayList<Planet>();
	/**
	 * This class never adds to this static list. Update steps each entry and drops those whose
	 * Dead flag is set, and onDraws paints them except during the death effect.
	 */
	public static ArrayList<Move_Effect> m_melist = new ArrayList<Move_Effect>();
	/**
	 * Decoded and scaled in Init. Each bugger and potato bitmap shares its family's width but has
	 * its own height, which is why Setting_y keeps a separate resting y for each one.
	 */
	private Bitmap pizza, bugger1, bugger2, 
			  bugger3, bugger4, bugger5,
			  potato1, potato2, potato3,
			  potato4, potato5, house,
			  boy, sboy, danger, clear, effect, d_jump,
			  cloud, door, d_planet, star, goal, land, start, 
			  planet[] = new Bitmap[5],
			  monster[] = new Bitmap[3];
	
	int test = 0;
	GraphicObject m_star1, m_star2;
	/**
	 * m_goal is the land checkpoint flag that stage builders move onto the land; m_house is the
	 * end point placed by Stage34.
	 */
	Flag m_house, m_goal;
	Clear m_clear;
	/**
	 * Touching the door switches between land and space; its STATE decides the direction in
	 * CheckCollision.
	 */
	Door m_door;
	Boy m_boy;
	/**
	 * Obstacle lists filled by the StageN methods. Update walks each list from the end, so
	 * remove(i) never skips an element, and reSetting empties every list except the cloud list.
	 */
	ArrayList<Under_pipe> m_underlist = new ArrayList<Under_pipe>();
	ArrayList<Upper_pipe> m_upperlist = new ArrayList<Upper_pipe>();
	ArrayList<Spike> m_spikelist = new ArrayList<Spike>();
	ArrayList<Effect> m_efflist = new ArrayList<Effect>();
	/**
	 * Land-only scenery filled by MakeCloud; it has no collision checks and survives reSetting.
	 */
	ArrayList<Cloud> m_cloudlist = new ArrayList<Cloud>();
	ArrayList<Monster> m_monsterlist = new ArrayList<Monster>();
	public boolean STATE = true;
	/**
	 * Space selects the space branches of Update, onDraws, CheckCollision and onTouchEvent.
	 * AnimationEnd hides the HUD and obstacles until StageSet clears it. GameEnd keeps the death
	 * trigger from firing twice. UpSW marks the rising half of a fade.
	 */
	private boolean 
			DJUMP = false,
			Space = false,
			AnimationEnd = false,
			Danger = false,
			reset = false,
			land1 = false, land2 = false,
			landSW = false, 
			landSW2 = false, 
			landSW3 = false,
			Attack_Effect = false,
			GameEnd = false,
			UpSW = true, MakeI = false,
			Pause = false, onPause = false;
	
	/**
	 * Game_State is 0 until Init, 1 for play, 2 for the short flash after a door, 3 for the final
	 * fade that finishes the activity, and 4 for the death effect. Save is the checkpoint stage:
	 * it is set at Init, at each goal and at each door, so progress made only through Last
	 * obstacles is lost on death.
	 */
	private int Game_State = 0, Die = 0,
				Save = 1,
				house_x, house_y;
	/**
	 * line_y is the boy's vertical centre, captured when the danger warning appears; the fast
	 * planet is later fired along it.
	 */
	private float line_x, line_y;
	/**
	 * Millisecond timestamps for the spawners. CloudDelay is shared by MakeCloud on land and
	 * SpaceEnd in space, and Stage23 resets it so the space door timer counts from that stage.
	 */
	private long CloudDelay = System.currentTimeMillis(),
				Missile_Delay = System.currentTimeMillis(),
				D_Delay = System.currentTimeMillis(),
				M_Delay = System.currentTimeMillis(),
				S_Delay = System.currentTimeMillis(),
				Pause_Time = System.currentTimeMillis(),
				F_Time =System.currentTimeMillis();
	
	/**
	 * Count works as the life flag: it is 6 while alive, any hit in CheckCollision sets it to 0,
	 * and Update starts the death effect once it is 0 or less. go_alpha is the white overlay's
	 * alpha that onDraws steps. Danger_Count ticks every 500 ms in DangerMake.
	 */
	private int Countting = 0, text_x, text_y,
			go_alpha = 0, Stage = 1, 
			Danger_Count = 0, Count = 6,
			n_x, number_x, number_y,
			k = 0,
			upper_y, ulong_y, usmid_y, umid_y, up_y,
			number1_y, bugger_width, potato_width,
			boy_width, pizza_width, pizza_y, sp_y, p_w,
			j_w, Stage_x, Stage_y, b_width, 
			planet_h, monster_h, best_y;
	private int BestScore = 0;
	
	/**
	 * Pixels the land strips move per Update call; the constructor sets it to Height/55, about
	 * 19.6 at height 1080.
	 */
	private float underSpeed = 10;
	private int s_width = 0;
	/**
	 * Top y at which each bugger, potato and pizza bitmap stands on the land, filled by Setting_y.
	 */
	private int bugger_y[] = new int[5];
	private int potato_y[] = new int[5];
	/**
	 * Ten row tops for space objects, half a planet height apart: with Height 1080, planet_h is
	 * 216 and the rows run 0, 108, 216 ... 972.
	 */
	private int p_y[] = new int[10];

	
	Paint p = new Paint();
	/**
	 * White overlay whose alpha onDraws steps during the fades of states 2 and 3.
	 */
	Paint p_go = new Paint();
	Paint p_text = new Paint();
	Paint p_back = new Paint();
	Paint d_p = new Paint();
	
	CollisionManager cm = new CollisionManager();
	
	Random rand = new Random();
	Random randEnem = new Random();

	/**
	 * Kept for its application context when loading sounds, and finished once the end fade
	 * completes.
	 */
	Activity m_activity;
	
    
	/**
	 * Spawn x for every stage builder and random spawner; Init sets it to Width so new objects
	 * begin just past the right edge.
	 */
	private int startX;
	/**
	 * Only computes sizes; bitmaps and game objects come later in Init. With Height 1080:
	 * bugger_width = 162*7/6 = 189, potato_width = 335*21/55 = 127 (integer division), boy_width =
	 * 585 and pizza_width = 72, so j_w = 3*127 + 72 = 453.
	 */
	public JP_surfaceView(Activity m_act, int _width, int _height) {
		super(m_act.getApplicationContext());
		getHolder().addCallback(this);

		// Building the thread does not start it; surfaceCreated does that.
		m_thread = new JP_GameThread(getHolder(), this);
		Width = _width;
		Height = _height;
		m_activity = m_act;
		bugger_width = (Height/20)*3 * 7 / 6;
		potato_width = (Height/16)*5*21/55;
		boy_width = (Height/8)*13/3;
		pizza_width = Height/15;
		j_w = potato_width*3 + pizza_width;
		underSpeed = Height/55f;
		planet_h = Height/5;
		monster_h = Height/8;
		sm = new SoundManager();
		// Rows are spaced by half a planet height, so a full-size planet on row r also covers row
		// r + 1.
		for(int i = 0; i < 10; i++){
			p_y[i] = (planet_h/2)*i;
		}
	}
	/**
	 * Must run before Update or onDraws, which use the boy, land, flags and bitmaps built here.
	 * The order inside matters: bitmaps must exist before Setting_y reads their heights, and
	 * Setting_y must run before StageSet, because the stage builders place pieces at bugger_y,
	 * potato_y and pizza_y.
	 */
	public void Init(int code){
		// m_planetlist is static, so a new list drops any planets left over from a previous view.
		m_planetlist = new ArrayList<Planet>();
		Game_State = 1;
		
        sm.initSounds(m_activity.getApplicationContext());
        // Sound id 0 is the one onTouchEvent plays on each ground jump.
        sm.addSound(0, R.raw.jump);
		
		b_width = Width/50;
		System.out.println("Width : " + Width + " Height : " + Height);
		sboy = BitmapFactory.decodeResource(getResources(), R.drawable.space_boy);
		// sboy and boy are scaled to the same size, so change_Bitmap can swap between them in
		// SpaceSetting and LandSetting.
		sboy = Bitmap.createScaledBitmap(sboy, boy_width, Height/8, true);
		
		boy = BitmapFactory.decodeResource(getResources(), R.drawable.jacoby);
		boy = Bitmap.createScaledBitmap(boy, boy_width, Height/8, true);
		
		house = BitmapFactory.decodeResource(getResources(), R.drawable.house);
		house = Bitmap.createScaledBitmap(house, (Width/9)*2, (Height/11)*3, true);
		door = BitmapFactory.decodeResource(getResources(), R.drawable.door);
		// Keeps a 420:214 width-to-height ratio: at height 1080 the door is 294 tall and
		// 294*420/214 = 577 wide.
		door = Bitmap.createScaledBitmap(door, ((Height/11)*3)*420/214, (Height/11)*3, true);
		
		clear = BitmapFactory.decodeResource(getResources(), R.drawable.clearbox);
		clear = Bitmap.createScaledBitmap(clear, (Width/7)*5,(Height/15)*6, true);
		
		star = BitmapFactory.decodeResource(getResources(), R.drawable.star);
		// Scaled to the full screen; two copies placed side by side scroll in underBarMove2.
		star = Bitmap.createScaledBitmap(star, Width, Height, true);
		//bugger
		bugger1 = BitmapFactory.decodeResource(getResources(), R.drawable.buger_1);
		bugger1 = Bitmap.createScaledBitmap(bugger1, bugger_width, (Height/20)*3, true);
		bugger2 = BitmapFactory.decodeResource(getResources(), R.drawable.buger_2);
		bugger2 = Bitmap.createScaledBitmap(bugger2, bugger_width, (Height/9)*2, true);
		bugger3 = BitmapFactory.decodeResource(getResources(), R.drawable.bugger_3);
		bugger3 = Bitmap.createScaledBitmap(bugger3, bugger_width, (Height/10)*3, true);
		bugger4 = BitmapFactory.decodeResource(getResources(), R.drawable.bugger_4);
		bugger4 = Bitmap.createScaledBitmap(bugger4, bugger_width, (Height/8)*3, true);
		bugger5 = BitmapFactory.decodeResource(getResources(), R.drawable.bugger_5);
		bugger5 = Bitmap.createScaledBitmap(bugger5, bugger_width, (Height/9)*4, true);
		
		potato1 = BitmapFactory.decodeResource(getResources(), R.drawable.potato_1);
		potato1 = Bitmap.createScaledBitmap(potato1, potato_width, Height/6, true);
		potato2 = BitmapFactory.decodeResource(getResources(), R.drawable.potato_2);
		potato2 = Bitmap.createScaledBitmap(potato2, potato_width, (Height/16)*5, true);
		potato3 = BitmapFactory.decodeResource(getResources(), R.drawable.potato_3);
		potato3 = Bitmap.createScaledBitmap(potato3, potato_width, (Height/19)*7, true);
		potato4 = BitmapFactory.decodeResource(getResources(), R.drawable.potato_4);
		potato4 = Bitmap.createScaledBitmap(potato4, potato_width, (Height/7)*4, true);
		potato5 = BitmapFactory.decodeResource(getResources(), R.drawable.potato_5);
		potato5 = Bitmap.createScaledBitmap(potato5, potato_width, (Height/31)*15, true);
		
		pizza = BitmapFactory.decodeResource(getResources(), R.drawable.pizza);
		pizza = Bitmap.createScaledBitmap(pizza, pizza_width, pizza_width, true);
		
		start = BitmapFactory.decodeResource(getResources(), R.drawable.start);
		start = Bitmap.createScaledBitmap(start, Height/8, Height/8, true);
		
		goal = BitmapFactory.decodeResource(getResources(), R.drawable.goal);
		goal = Bitmap.createScaledBitmap(goal, Height/8, Height/8, true);
		
		land = BitmapFactory.decodeResource(getResources(), R.drawable.land);
		// Thirty pixels wider than the screen; two copies start at x 0 and x Width and leapfrog in
		// underBarMove.
		land = Bitmap.createScaledBitmap(land, Width + 30, Height/8, true);
		
		effect = BitmapFactory.decodeResource(getResources(), R.drawable.die_effect);
		effect = Bitmap.createScaledBitmap(effect, (Height/6)*4, Height/6, true);
		
		// Left at its decoded size; MakeCloud gives each cloud its own negative scales instead.
		cloud = BitmapFactory.decodeResource(getResources(), R.drawable.cloud);
		
		planet[0] = BitmapFactory.decodeResource(getResources(), R.drawable.plane1);
		planet[0] = Bitmap.createScaledBitmap(planet[0], planet_h, planet_h, true);
		planet[1] = BitmapFactory.decodeResource(getResources(), R.drawable.plane2);
		planet[1] = Bitmap.createScaledBitmap(planet[1], planet_h, planet_h, true);
		planet[2] = BitmapFactory.decodeResource(getResources(), R.drawable.plane3);
		planet[2] = Bitmap.createScaledBitmap(planet[2], planet_h, planet_h, true);
		planet[3] = BitmapFactory.decodeResource(getResources(), R.drawable.plane4);
		planet[3] = Bitmap.createScaledBitmap(planet[3], planet_h, planet_h, true);
		planet[4] = BitmapFactory.decodeResource(getResources(), R.drawable.plane5);
		planet[4] = Bitmap.createScaledBitmap(planet[4], planet_h, planet_h, true);
		
		monster[0] = BitmapFactory.decodeResource(getResources(), R.drawable.monster1);
		monster[0] = Bitmap.createScaledBitmap(monster[0], monster_h, monster_h, true);
		monster[1] = BitmapFactory.decodeResource(getResources(), R.drawable.monster2);
		monster[1] = Bitmap.createScaledBitmap(monster[1], monster_h, monster_h, true);
		monster[2] = BitmapFactory.decodeResource(getResources(), R.drawable.monster3);
		monster[2] = Bitmap.createScaledBitmap(monster[2], monster_h, monster_h, true);
		
		d_planet = BitmapFactory.decodeResource(getResources(), R.drawable.plane6);
		d_planet = Bitmap.createScaledBitmap(d_planet, monster_h, monster_h, true);
		
		d_jump = BitmapFactory.decodeResource(getResources(), R.drawable.dj_text);
		d_jump = Bitmap.createScaledBitmap(d_jump, (Width/13)*9, (Height/17)*3, true);
		
		danger = BitmapFactory.decodeResource(getResources(), R.drawable.danger);
		danger = Bitmap.createScaledBitmap(danger, monster_h, monster_h, true);
		// All five planet bitmaps are planet_h square, so planet[0]'s width stands in for each of
		// them.
		p_w = planet[0].getWidth();
		
		m_goal = new Flag(goal);
		// Parked at the right edge above the top of the screen until a stage builder moves it onto
		// the land.
		m_goal.setPosition(Width, -start.getHeight());
		
		m_underbar1 = new GraphicObject(land);
		m_underbar1.setPosition(0, Height - land.getHeight());
		
		m_underbar2 = new GraphicObject(land);
		m_underbar2.setPosition(Width, Height - land.getHeight());
		
		m_clear = new Clear(clear,Width/2 - clear.getWidth()/2 ,Height/2 - clear.getHeight()/2);
		
		// Starts a tenth of the width in, with y = Height - (land height + boy height) so its feet
		// rest on the land strip.
		m_boy = new Boy(m_activity, boy, Width/10, Height  - (land.getHeight() + boy.getHeight()),land.getHeight());
		
		m_house = new Flag(house);
		// house_y rests the house on the land for Stage34; until then it is parked at x = -Width,
		// off the left edge.
		house_y = Height - (house.getHeight() + land.getHeight());
		m_house.setPosition(-Width, 0);
		
		m_door = new Door(door);
		m_door.setPosition(-Width, 0);
		
		
		m_star1 = new GraphicObject(star);
		m_star1.setPosition(0, 0);
		
		m_star2 = new GraphicObject(star);
		m_star2.setPosition(Width, 0);
		
		p_back.setColor(0xff0094d2);
		

		startX = Width;
		
		Setting_y();
		
		// The opening stage is the first checkpoint.
		Save = Stage;
		
		Stage_x = Width;
		Stage_y = Height/4;
		// Builds the opening stage now that the resting y values from Setting_y exist.
		StageSet();
		
		p_go.setColor(Color.WHITE);
		
		p_text.setColor(0xffe5a11e);
		p_text.setTextSize(Height/20);
		
        Typeface type =Typeface.createFromAsset(getContext().getAssets(),"lcd.ttf");
        p_text.setTypeface(type);
		// HUD text anchors: at width 1920 and height 1080, Die is drawn at x 96 and Stage at x
		// 480, both at y 108.
		text_x = Width/20; text_y = (Height/20)*2; 

		d_p.setColor(Color.RED);
		d_p.setAlpha(200);
		d_p.setStrokeWidth(3.0f);
		
		// Stage starts at 1, so these checks only take effect if Stage already holds a later value
		// when Init runs.
		if(Stage >= 35) m_boy.doublejp = 2;
		
		// Stages 22 to 25 are the space stages reached through the door, so starting inside that
		// range needs the black background and the space sprite.
		if(Stage >= 22 && Stage <= 25){
			Space = true; m_boy.Space = true;
			p_back.setColor(Color.BLACK);
			m_boy.change_Bitmap(sboy);	
		}
		
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * Starts the thread on first creation. If start throws, for example because this Thread object
	 * was already started, RestartThread builds and starts a new one.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try{
		m_thread.setRunning(true);
		m_thread.start();
		
		}catch (Exception e) {
			RestartThread();
		}
	}

	/**
	 * Clears the running flag and then waits for the thread to exit. retry is cleared before the
	 * join, so the loop ends after one attempt even if the join is interrupted.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
	    Log.e("SurafaceDestroyed : ", "Okay");
	    m_thread.setRunning(false);
	    while (retry) {
	        retry = false;
	        try {
	            m_thread.join();
	        	m_thread = null;
	        	System.out.println("스레드종료!");
	        } catch (InterruptedException e) {
	        }
	    }
	}
	
	/**
	 * Each value is the top y that rests the bitmap's bottom on the land: Height minus land height
	 * minus bitmap height. With Height 1080, land is 135 tall and bugger1 162, so bugger_y[0] =
	 * 783.
	 */
	public void Setting_y(){
		bugger_y[0] = (Height - (land.getHeight()) - bugger1.getHeight());	
		bugger_y[1] = (Height - (land.getHeight()) - bugger2.getHeight());
		bugger_y[2] = (Height - (land.getHeight()) - bugger3.getHeight());
		bugger_y[3] = (Height - (land.getHeight()) - bugger4.getHeight());
		bugger_y[4] = (Height - (land.getHeight()) - bugger5.getHeight());
		potato_y[0] = (Height - (land.getHeight()) - potato1.getHeight());
		potato_y[1] = (Height - (land.getHeight()) - potato2.getHeight());
		potato_y[2] = (Height - (land.getHeight()) - potato3.getHeight());
		potato_y[3] = (Height - (land.getHeight()) - potato4.getHeight());
		potato_y[4] = (Height - (land.getHeight()) - potato5.getHeight());
		pizza_y = (Height - (land.getHeight()) - pizza.getHeight());
		
	}
	
	/**
	 * Only clears the running flag; it neither joins the thread nor drops the reference.
	 */
	public void StopThread(){//쓰레드 종료
		if (m_thread != null) {
			m_thread.setRunning(false);
        }
	}
	/**
	 * Reuses a live thread by setting its flag again; a thread that has ended cannot be started
	 * again, so a new one is made instead.
	 */
	public void PlayThread(){//쓰레드실행
		if (m_thread.isAlive()) m_thread.setRunning(true);
		else RestartThread();
	}
	/**
	 * Stops the old thread through its own StopThread, drops it, registers the callback on the
	 * holder again and starts a fresh JP_GameThread on the same holder.
	 */
	public void RestartThread(){//쓰레드 재시작.
		if (m_thread != null) {
			m_thread.StopThread();
        }
		m_thread = null;
		
		getHolder().addCallback(this);
		
		m_thread = new JP_GameThread(getHolder(), this);
		m_thread.setRunning(true);
		m_thread.start();
		
	}

	/**
	 * Reads the clock once so every object steps with the same GameTime. In state 1 it moves the
	 * scenery and obstacles for the current mode, advances stages, checks collisions and starts
	 * the death sequence. In state 4 it plays the death effect and then rebuilds the checkpoint
	 * stage. States 2 and 3 change nothing here, so play is frozen while onDraws runs their fades.
	 */
	public void Update(){
		long GameTime = System.currentTimeMillis();


		if(Game_State == 1){//방해물등의 좌표변화함수(Update함수) 및 충돌체크등 모든것이 이루어짐.
			
			m_boy.Update(GameTime);
			int i;
			if(Space){
				underBarMove2();
				// When the entry being removed is marked Last, Stage++ and StageSet append the
				// next stage before remove(i). The appended entries land above i, so the removal
				// still hits the right element, and the new objects are first updated on the next
				// call.
				for(i = m_planetlist.size()-1; i >= 0; i--){
					Planet br = m_planetlist.get(i); 
					br.Update(GameTime);
					if(br.STATE == 0){
						if(br.Last){
							Stage++;
							StageSet();
						}
						m_planetlist.remove(i);
					}
				}
				for(i = m_monsterlist.size()-1; i >= 0; i--){
					Monster br = m_monsterlist.get(i); 
					// Unlike planets, each monster's Update also receives the boy's current y.
					br.Update(GameTime, m_boy.m_y);
					if(br.STATE == 0){
						if(br.Last){
							Stage++;
							StageSet();
						}
						m_monsterlist.remove(i);
					}
				}
				// Runs in every space stage, so the warning-and-launch cycle also overlaps the
				// fixed planet layouts of stages 22 to 24.
				DangerMake();
			}
			else{
				underBarMove();
				m_house.Update(GameTime);
				// Same Last rule as in space. For example, Stage2 marks its first potato as Last,
				// so stage 3's potatoes are appended while stage 2's second potato, 4 bugger
				// widths (756 px at height 1080) behind, is still in the list.
				for(i = m_upperlist.size()-1; i >= 0; i--){
					Barrier br = m_upperlist.get(i); 
					br.Update(GameTime);
					if(br.STATE == 0){
						if(br.Last){
							Stage++;
							StageSet();
						}
						m_upperlist.remove(i);
					}
				}
				
				for(i = m_spikelist.size()-1; i >= 0; i--){
					Barrier br = m_spikelist.get(i); 
					br.Update(GameTime);
					if(br.STATE == 0){
						if(br.Last){
							Stage++;
							StageSet();
						}
						m_spikelist.remove(i);
					}
				}
		
				for(i = m_underlist.size()-1; i >= 0; i--){
					Barrier br = m_underlist.get(i);
					br.Update(GameTime);
					if(br.STATE == 0){
						if(br.Last){
							Stage++;
							StageSet();
						}
						m_underlist.remove(i);
					}
				}
				// Clouds never carry a Last flag, so they never move the stage on.
				for(i = m_cloudlist.size()-1; i >= 0; i--){
					Barrier br = m_cloudlist.get(i); 
					br.Update(GameTime);
					if(br.STATE == 0){
						m_cloudlist.remove(i);
					}
				}
				MakeCloud();
				// Once the goal reports STATE 0, the stage advances and Save follows it, so a
				// later death restarts here. For example, after Stage5's goal, Stage and Save both
				// become 6. Setting STATE to 2 keeps this block from firing again on the next
				// call.
				if(m_goal.STATE == 0){
					m_goal.STATE = 2; Stage++; Save = Stage;
					StageSet();
				}
					
			}
	
			for(i = m_melist.size()-1; i >= 0; i--){
				Move_Effect br = m_melist.get(i); 
				br.Update(GameTime);
				if(br.Dead){
					m_melist.remove(i);
				}
			}
			
			// Stepped in both modes, but its STATE is only checked on land.
			m_goal.Update(GameTime);
			// Runs after all movement, so the tests use this call's positions.
			CheckCollision();
			
			// Count reaches 0 only through CheckCollision. At height 1080 the effect is 720 by 180
			// and the boy 585 by 135, so the effect is placed at x = boy x - (90 - 58) = boy x -
			// 32 and y = boy y - (90 - 67) = boy y - 23. GameEnd blocks a second trigger while
			// Count stays 0.
			if(Count <= 0 && !GameEnd){
				m_effect = new Effect(effect, 
						m_boy.m_x - (((effect.getWidth()/8) - boy.getWidth()/10)),
						m_boy.m_y - ((effect.getHeight()/2) - boy.getHeight()/2));
				F_Time = System.currentTimeMillis();
				Game_State = 4;
				m_boy.setFrame(4);
				m_boy.Update(GameTime);
				GameEnd = true;
				Clear();
			}
			
			m_door.Update(GameTime);
			if(Count==1){
			}
			
			if(GameEnd) Clear();
		}
		else if(Game_State == 3){//게임종료시(게임오버또는 클리어시)
		}
		else if(Game_State == 4){//사망 이펙트가 끝나면 현재 스테이지를 다시 시작
			m_effect.Update(GameTime);
			// When the effect ends, Count goes back to 6, reSetting restores Stage from Save,
			// empties the obstacles and calls StageSet, and Die counts the death for the HUD. The
			// AnimationEnd set here is cleared again by that same StageSet.
			if(m_effect.getAnimationEnd()){
				AnimationEnd = true; Game_State = 1;	
				Count = 6;
				reSetting(); GameEnd = false;
				Die++;
			}
		}

	}
	
	/**
	 * Paints back to front: the background rect (which also wipes the last frame), the flags, the
	 * scenery, the HUD, the obstacles, then the boy or the death effect, the danger marker, and
	 * any fade overlay on top. Each fade advances one step per call, so its length is counted in
	 * frames, not milliseconds.
	 */
	public void onDraws(Canvas canvas) {
		reset = false;

		// p_back is blue on land and black in space; Init, SpaceSetting and LandSetting switch it.
		canvas.drawRect(0, 0, Width, Height, p_back);
		
		m_goal.Draw(canvas);
		m_house.Draw(canvas);
		if(!Space){
			m_underbar1.Draw(canvas);
			m_underbar2.Draw(canvas);
			
			m_door.Draw(canvas);
			if(m_cloudlist.size()>0)for(Barrier br : m_cloudlist) { 
				   if (!reset) br.Draw(canvas); 
			}
		}
		else{
			m_star1.Draw(canvas);
			m_star2.Draw(canvas);
			m_door.Draw(canvas);
		}
		// While AnimationEnd is set, the HUD and the obstacles are skipped; StageSet clears the
		// flag whenever it builds a stage.
		if(!AnimationEnd){
			canvas.drawText("Die : " + Die, text_x, text_y, p_text);
			canvas.drawText("Stage : " + Stage, text_x*5, text_y, p_text);
			
			if(Space){
				if(m_monsterlist.size()>0) for(Monster pms : m_monsterlist) { if (!reset) pms.Draw(canvas); }
				if(m_planetlist.size()>0) for(Planet pms : m_planetlist) { if (!reset) pms.Draw(canvas); }
			}
			else{
				if(DJUMP){
					canvas.drawBitmap(d_jump, Stage_x, Stage_y, null);
					Stage_x -= Width/120;
					if(Stage_x < -d_jump.getWidth() && (Stage != 35 || Stage != 36)){
						Stage_x = Width;
					}
				}
	
				if(m_spikelist.size()>0) for(Barrier pms : m_spikelist) { if (!reset) pms.Draw(canvas); }
				if(m_underlist.size()>0) for(Barrier pms : m_underlist) { if (!reset) pms.Draw(canvas); }
				if(m_upperlist.size()>0) for(Barrier pms : m_upperlist) { if (!reset) pms.Draw(canvas); }
			}
		}
		// In state 4 the death effect is drawn in place of the boy and the move effects.
		if(Game_State == 4){
			m_effect.Draw(canvas);
		}
		if(Game_State != 4){
			for(Move_Effect mef : m_melist) if (!reset) mef.Draw(canvas);
			m_boy.Draw(canvas);
		}
		// The warning sits on the right edge, centred on line_y and raised 2 px, in either mode
		// while Danger is set.
		if(Danger) canvas.drawBitmap(danger, Width-danger.getWidth(), line_y - danger.getHeight()/2 - 2f, null);
		
		// Fades to white in steps of 5, so from 0 it takes 51 calls to reach 255; after that the
		// thread is stopped and the activity finished. The rise needs UpSW to be true, which
		// reSetting and the end of a state 2 flash restore.
		if(Game_State == 3){//게임종료시(게임오버또는 클리어시)
			if(go_alpha < 255 && UpSW){ go_alpha += 5; p_go.setAlpha(go_alpha);
			}
			else if(go_alpha >= 255){ StopThread();  m_activity.finish(); } 

			canvas.drawRect(0, 0, Width, Height, p_go);
		}
		// A quick white flash: alpha rises 20 per call (0, 20 ... 240, 260), UpSW flips once it
		// passes 255, then alpha falls 20 per call to 0. The last check returns to state 1 in the
		// same call that reaches 0.
		if(Game_State == 2){//포탈이동등 작은 동작시.
			
			if(go_alpha < 255 && UpSW){ go_alpha += 20; p_go.setAlpha(go_alpha);
			}
			else if(go_alpha >= 255){ UpSW = false; } 
			if(!UpSW && go_alpha > 0){ go_alpha -= 20; p_go.setAlpha(go_alpha);
            
            } 
			if(!UpSW && go_alpha <= 0){ System.out.println("완료?"); Game_State = 1; UpSW = true; } 
			canvas.drawRect(0, 0, Width, Height, p_go);
			
		}
	}
	
	/**
	 * Created afresh for each death in Update and only used while Game_State is 4.
	 */
	Effect m_effect;
	
	/**
	 * Checks the door first, then the house, then the obstacles of the current mode. Any hit sets
	 * Count to 0 and returns, which skips the remaining checks, including the space spawners, for
	 * that call; Update reacts to Count afterwards.
	 */
	public void CheckCollision(){
		// With STATE 1 the door leads into space, with STATE 2 back to land. Either way the door
		// is parked off screen with STATE 3 so it cannot fire twice, state 2's flash covers the
		// switch, and Stage and Save advance together, so the new area is also a checkpoint.
		if(cm.CheckBoxToBox(m_door.m_rect, m_boy.m_rect)){
			if(m_door.STATE == 1){
				System.out.println("우주로 가자!!");
				m_door.STATE = 3;
				m_door.setPosition(-Width, 0); Game_State = 2;
				Space = true; m_boy.Space = true; Stage++; Save = Stage;  
				SpaceSetting();
			}
			else if(m_door.STATE == 2){
				m_door.STATE = 3;
				m_door.setPosition(-Width, 0); Game_State = 2;
				Space = false; m_boy.Space = false; Stage++; Save = Stage;  
				LandSetting();
			}
		}
		// Stage34 is what places the house; touching it moves to state 3, whose fade ends with the
		// activity finishing.
		if(cm.CheckBoxToBox(m_house.m_rect, m_boy.m_rect)){
			Game_State = 3;
		}
		if(Space){
			for(int i = m_planetlist.size()-1; i >= 0; i--){
				if(cm.CheckBoxToBox(m_boy.m_rect, m_planetlist.get(i).m_rect)){
					Count = 0;
					return;
				}
			}
			for(int i = m_monsterlist.size()-1; i >= 0; i--){
				if(cm.CheckBoxToBox(m_boy.m_rect, m_monsterlist.get(i).m_rect)){
					Count = 0;
					return;
				}
			}
			// Stage 25 has no fixed pieces, so from there on space play is random spawning until
			// SpaceEnd brings in the door.
			if(Stage > 24){
				MakePlanet();
				MakeMonster();
				SpaceEnd();
			}
		}else{
			// Each pipe has two boxes. m_rect2, checked against the boy's under_rect, decides
			// standing on top; m_rect, checked against the full box, is a fatal hit. Landing
			// (unless mid-jump) sets the boy's y to the pipe's m_y minus its scale_y minus the boy
			// height, and resets JumpCount so he can jump again.
			for(int i = m_underlist.size()-1; i >= 0; i--){
				if(cm.CheckBoxToBox(m_underlist.get(i).m_rect2, m_boy.under_rect)){
					if(!m_boy.JUMP){
						m_boy.DOWN = false;
						// 장애물 위에 올라섬
						m_boy.m_y = (m_underlist.get(i).m_y - m_underlist.get(i).scale_y - boy.getHeight()); 
						m_boy.JumpCount = 0;
						m_boy.DOWNOK = false;
					}
				}else{
					// When this pipe is not under him, DOWNOK is set and, if he is above basic_y,
					// DOWN starts a fall; the side hit is only tested in this branch.
					m_boy.DOWNOK = true;
					//추락시삭
					if(m_boy.m_y < m_boy.basic_y) m_boy.DOWN = true;
					if(cm.CheckBoxToBox(m_underlist.get(i).m_rect, m_boy.m_rect)){
						Count = 0;
						return;
					}
				}
			}
			for(int i = m_upperlist.size()-1; i >= 0; i--){
				if(cm.CheckBoxToBox(m_boy.m_rect, m_upperlist.get(i).m_rect)){
					Count = 0;
					return;
				}
			}
			for(int i = m_spikelist.size()-1; i >= 0; i--){
				if(cm.CheckBoxToBox(m_boy.m_rect, m_spikelist.get(i).m_rect)){
					Count = 0;
					break;
				}
			}
		}
	}
	/**
	 * Adds one cloud every 2000 ms at the right edge, within the top fifth of the screen. The x
	 * scale a is negative: for a cloud 600 wide, nextInt(200) gives 0 to 199, so a falls in -300
	 * to -499, and the y scale, a/2, in -150 to -249.
	 */
	public void MakeCloud() {
		//구름추가
		if((System.currentTimeMillis() - CloudDelay) >= 2000){
			CloudDelay = System.currentTimeMillis();
			Cloud br = new Cloud(cloud);
			br.Speed = 5;
			int a = rand.nextInt(cloud.getWidth()/3);
			a *= -1;
			a += -cloud.getWidth()/2;
			br.scaleX(a);
			br.scaleY(a/2);
			
			br.setPosition(Width, rand.nextInt(Height/5));
			m_cloudlist.add(br);
		}
		
	}
	
	/**
	 * Only called in space after stage 24. Every 15000 ms since CloudDelay it moves the door to
	 * the right edge at mid height, and it keeps repeating that placement. Stage24 has already set
	 * the door to STATE 2, so touching it returns to land.
	 */
	public void SpaceEnd(){
	
		if((System.currentTimeMillis() - CloudDelay) >= 15000){
			System.out.println("End??!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			
			CloudDelay = System.currentTimeMillis();
			m_door.setPosition(Width, Height/2);
		}
		
	}
	/**
	 * Every 1000 ms it picks one of five planet bitmaps, one of the ten p_y rows and one of three
	 * sizes. Size 0 passes -p_w*0.5 to the scales, size 1 passes -p_w*0.333, and size 2 passes
	 * +p_w*0.333. With p_w 216 those are -108, about -71.9 and about +71.9.
	 */
	public void MakePlanet() {
		if((System.currentTimeMillis() - M_Delay) >= 1000){
			M_Delay = System.currentTimeMillis();
			int k = rand.nextInt(5);
			int b = rand.nextInt(10);
			
			int size = rand.nextInt(3);
			Planet br = new Planet(planet[k], startX, p_y[b]);
			switch (size) {
			case 0:
				br.scaleX(-p_w*0.5f);
				br.scaleY(-planet[0].getHeight()*0.5f);
				break;
			case 1:
				br.scaleX(-p_w*0.333f);
				br.scaleY(-planet[0].getHeight()*0.333f);
				break;
			case 2:
				br.scaleX(p_w*0.333f);
				br.scaleY(planet[0].getHeight()*0.333f);
				break;

			default:
				break;
			}
			
			m_planetlist.add(br);
		}
	}
	/**
	 * Every 2000 ms it adds a monster with one of three bitmaps on one of the ten rows, passing a
	 * random 0 or 1 as the fourth constructor argument.
	 */
	public void MakeMonster() {
		if((System.currentTimeMillis() - S_Delay) >= 2000){
			S_Delay = System.currentTimeMillis();
			int a = rand.nextInt(3);
			int k = rand.nextInt(2);
			int p = rand.nextInt(10);
			
			Monster br = new Monster(monster[a], startX, p_y[p], k);
			
			m_monsterlist.add(br);
		}
	}
	/**
	 * Ticks every 500 ms through a ten-step cycle of 5000 ms. At tick 5 the warning shows and
	 * line_y locks onto the boy's centre; at 7 it hides; at 8 a d_planet flagged speedPlanet is
	 * fired along line_y; at 10 the count wraps to 0. That gives the boy 1500 ms from the warning
	 * to the launch.
	 */
	public void DangerMake() {
		// 경고 표시 후 고속 행성을 발사
		if((System.currentTimeMillis() - D_Delay) >= 500){
			D_Delay = System.currentTimeMillis();
			Danger_Count++;
			if(Danger_Count == 5) { Danger = true; line_x = 0; line_y = m_boy.m_y + (boy.getHeight()*0.5f); }
			else if(Danger_Count == 7) Danger = false;
			else if(Danger_Count == 8){
				Planet p = new Planet(d_planet, startX, line_y - (d_planet.getHeight()*0.5f));
				p.speedPlanet = true;
				// Speed comes from JP_MainPage.Height rather than this view's Height; a height of
				// 1080 would give about 30.9.
				p.Speed = JP_MainPage.Height/35f;
				System.out.println("Make??");
				m_planetlist.add(p);
			}
			else if(Danger_Count == 10) Danger_Count = 0;
		}
		
	}
	
	/**
	 * Sets onPause and clears the thread's running flag once at least 150 ms have passed since
	 * Pause_Time.
	 */
	public void PauseDelay(){//일시정지
		if((System.currentTimeMillis() - Pause_Time) >= 150){
			onPause = true;
			StopThread();
		}
		
	}
	
	GraphicObject m_underbar1, m_underbar2;
	/**
	 * Two land strips, each Width + 30 wide, leapfrog. Once one passes x < -Width it is moved to
	 * Width - underSpeed - 10 and then moves with the other. At width 1920 and underSpeed 19.6 it
	 * is placed at 1890.4 and sits at 1870.8 after this call's move.
	 */
	public void underBarMove(){
		if(m_underbar1.m_x < -Width) m_underbar1.m_x = (Width - underSpeed - 10);
		if(m_underbar2.m_x < -Width) m_underbar2.m_x = (Width - underSpeed - 10);
		m_underbar1.m_x -= underSpeed;
		m_underbar2.m_x -= underSpeed;
	}
	
	public void Clear(){
	}
	
	public void ClearCheck(){
	}
	
	
	/**
	 * Only a press in state 1 does anything. On land, a press jumps while JumpCount is below
	 * doublejp, sets the jump frame and plays sound 0. In space, or with the jumps used up, it
	 * sets UP instead, and in space lifting the finger clears UP, so holding the screen keeps UP
	 * on. Returning true keeps later events of the gesture coming to this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) { 
		
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN://다운
			int x = (int) event.getX();
			int y = (int) event.getY();
			System.out.println("DOWN");
			if(Game_State == 3) { }
			else if(Game_State == 1){
				if(m_boy.JumpCount < m_boy.doublejp && !Space){
					m_boy.JUMP = true;
					m_boy.StartJump();
					m_boy.setCheck(0);
					m_boy.setFrame(3);
					m_boy.DownDelay = true;
					sm.playSound(0);
					System.out.println("sound !!");
				}else{
					m_boy.UP = true;
				}
			}
			break;
		case MotionEvent.ACTION_UP://업
				 if(Space) m_boy.UP = false;
			break;
		case MotionEvent.ACTION_MOVE://무브(드레깅)
			break;
		}
		
		return true;
	}
	
	
	/**
	 * Maps Stage to its builder; values outside 1 to 37 build nothing. Builders only append to the
	 * lists and may move the goal, door or house, so restarting a stage needs the lists emptied
	 * first, as reSetting does. Clearing AnimationEnd afterwards shows the HUD and obstacles
	 * again.
	 */
	public void StageSet(){
		System.out.println("Stage : " + Stage);
		switch (Stage) {
		case 1: Stage1(); break;
		case 2: Stage2(); break;
		case 3: Stage3(); break;
		case 4: Stage4(); break;
		case 5: Stage5(); break;
		case 6: Stage6(); break;
		case 7: Stage7(); break;
		case 8: Stage8(); break;
		case 9: Stage9(); break;
		case 10:Stage10(); break;
		
		case 11:Stage11(); break;
		case 12:Stage12(); break;
		case 13:Stage13(); break;
		case 14:Stage14(); break;
		case 15:Stage15(); break;
		
		case 16:Stage16(); break;
		case 17:Stage17(); break;
		case 18:Stage18(); break;
		case 19:Stage19(); break;
		case 20:Stage20(); break;
		
		case 21:Stage21(); break;
		case 22:Stage22(); break;
		case 23:Stage23(); break;
		case 24:Stage24(); break;
		case 25:Stage25(); break;
		
		case 26:Stage26(); break;
		case 27:Stage27(); break;
		case 28:Stage28(); break;
		case 29:Stage29(); break;
		case 30:Stage30(); break;
		
		case 31:Stage31(); break;
		case 32:Stage32(); break;
		case 33:Stage33(); break;
		case 34:Stage34(); break;
		case 35:Stage35(); break;
		
		case 36:Stage36(); break;
		case 37:Stage37(); break;
		
		}
		AnimationEnd = false;
	}
	/**
	 * Each builder starts a cursor at startX, the right edge, and lays pieces left to right by
	 * adding widths, so neighbouring pieces touch. Here a single potato two bugger widths in is
	 * also the Last piece.
	 */
	public void Stage1(){
		Upper_pipe upp = new Upper_pipe(potato1, startX + bugger_width*2, potato_y[0]);
		upp.Last = true;
		m_upperlist.add(upp);
	}
	
	public void Stage2(){
		int a = startX;
		Upper_pipe upp = new Upper_pipe(potato1, a, potato_y[0]);
		upp.Last = true;
		m_upperlist.add(upp);
		// The Last flag is on the first potato, so the next stage spawns while this one is still
		// on the way.
		upp = new Upper_pipe(potato1, a + bugger_width*4 , potato_y[0]);
		m_upperlist.add(upp);
	}
	
	public void Stage3(){
		int a = startX ;
		Upper_pipe upp = new Upper_pipe(potato1, a , potato_y[0]);
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + bugger_width*4, potato_y[0]);
		// Last is on the middle of three potatoes placed 4 bugger widths apart.
		upp.Last = true;
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + bugger_width*8, potato_y[0]);
		m_upperlist.add(upp);
	}
	
	public void Stage4(){
		System.out.println("Stage 4");
		// Spike, potato, spike. The cursor moves past the spike, then past the potato plus one
		// pizza width, which leaves a one-spike gap. The first spike is Last, so stage 5 is
		// appended as soon as it goes.
		int a = startX;
		Spike sp = new Spike(pizza, a, pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		
		a += pizza.getWidth();
		
		Upper_pipe upp = new Upper_pipe(potato1, a, potato_y[0]);
		m_upperlist.add(upp);
		
		a += potato_width + pizza_width;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
	}
	
	/**
	 * No piece here is Last; this stage only moves on through the goal flag, which also updates
	 * Save.
	 */
	public void Stage5(){
		int a = startX;
		
		Upper_pipe pp = new Upper_pipe(potato1, a, potato_y[0]);
		pp.scaleX(-potato1.getWidth()/2);
		pp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(pp);
		
		// Five bugger1 pieces side by side, raised by half a potato1 height, form a floating
		// bridge between two potatoes that are cut by half their width and height.
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0] - potato1.getHeight()/2);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - potato1.getHeight()/2);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - potato1.getHeight()/2);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - potato1.getHeight()/2);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - potato1.getHeight()/2);
		m_underlist.add(up);
		a += bugger_width;
		
		pp = new Upper_pipe(potato1, a - potato_width/2 , potato_y[0]);
		pp.scaleX(-potato1.getWidth()/2);
		pp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(pp);
		
		// The goal stands on the land 7 bugger widths in. Its y uses start's height, and start has
		// the goal's Height/8 size.
		m_goal.setPosition(startX + bugger_width*7, Height - (land.getHeight() + start.getHeight()));
		m_goal.STATE = 1;
		
	}
	
	public void Stage6(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width + pizza_width;
		
		// Last is the first of the two ground spikes after the opening row of five pipes.
		Spike sp = new Spike(pizza, a , pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		
		a += pizza_width;
		
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		
		a += pizza_width*2;
		
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
		a += bugger_width;
		
		// The spike sits one bugger1 height up, on a pipe top. The cursor then steps back one
		// width, so the next pipe shares x with the one just laid and the pipe after it lands
		// under the spike.
		sp = new Spike(pizza, a , pizza_y - bugger1.getHeight());
		m_spikelist.add(sp);
		
		a -= bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
		a += bugger_width;
	}
	
	public void Stage7(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		
		// Placed before the cursor moves, so this raised spike rests on the pipe laid next at the
		// same x.
		Spike sp = new Spike(pizza, a , pizza_y - bugger1.getHeight());
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight());
		// Stair platforms: each call subtracts bugger_width/5*2 and bugger1 height/5*3, with the
		// division truncating first, so 189 gives 37*2 = 74 and 162 gives 32*3 = 96. Each step
		// sits one more bugger1 height up and three bugger widths further on.
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		up.Last = true;
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight()*2);
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight()*3);
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight()*4);
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		// Rewinding 11 bugger widths from the last step (startX + 16 widths) to startX + 5 widths
		// lays 15 ground spikes, two pizza widths apart, beneath the stairs. At height 1080 they
		// run from startX + 945 to startX + 2961.
		a -= bugger_width*11;
		
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		
	}
	
	public void Stage8(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		
		a += bugger_width;
		// Three shrunk bugger1 platforms a bugger1 height above the bugger2 tops, each offset by
		// two fifths of a width so they overlap. The three spikes below rest on the bugger2 pipes
		// laid next at the same cursor.
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width/5*2, bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width/5*4, bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		Spike sp = new Spike(pizza, a , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*2 , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width/5*2, bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width/5*4, bugger_y[0] - bugger2.getHeight() - bugger1.getHeight());
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		sp = new Spike(pizza, a , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*2 , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		// Last falls on the final bugger2 of the third group, well before the end of the stage.
		up.Last = true;
		m_underlist.add(up);
		
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
	
		a += bugger_width;
		
		// These four spikes hang one boy height above the top of the bugger1 row laid next at the
		// same cursor.
		sp = new Spike(pizza, a , pizza_y - bugger1.getHeight() - boy.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width , pizza_y - bugger1.getHeight() - boy.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*2 , pizza_y - bugger1.getHeight() - boy.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*3 , pizza_y - bugger1.getHeight() - boy.getHeight());
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
		a += bugger_width;
		
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger2, a , bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width;
		sp = new Spike(pizza, a - pizza_width , pizza_y - bugger2.getHeight());
		m_spikelist.add(sp);
		
	}
	
	public void Stage9(){
		int a = startX;
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0] - bugger1.getHeight());
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight());
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0] - bugger1.getHeight());
		m_underlist.add(up);
		// The spike goes two pizza widths before the row's end, on its top. Then the cursor skips
		// one bugger width of empty gap before the next row.
		a += bugger_width - pizza_width*2;
		
		Spike sp = new Spike(pizza, a , bugger_y[0] - bugger1.getHeight() - pizza.getHeight());
		m_spikelist.add(sp);
		
		a += pizza_width*2 + bugger_width;
		
		// The second row's y is bugger2's resting y less one bugger1 height, so its top lies above
		// the first row's.
		up = new Under_pipe(bugger1, a, bugger_y[1] - bugger1.getHeight());
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[1] - bugger1.getHeight());
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[1] - bugger1.getHeight());
		m_underlist.add(up);
		a += bugger_width - pizza_width*2;
		sp = new Spike(pizza, a , bugger_y[1] - bugger1.getHeight() - pizza.getHeight());
		m_spikelist.add(sp);
		
		a += pizza_width*2 + bugger_width;
		
		up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width;
		up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
		// Three spikes walk backward from the end of the ground row, each resting on its top.
		a += bugger_width - pizza_width;
		
		sp = new Spike(pizza, a, bugger_y[0] - pizza.getHeight());
		m_spikelist.add(sp);
		
		a -= pizza_width;
		sp = new Spike(pizza, a, bugger_y[0] - pizza.getHeight());
		m_spikelist.add(sp);
		
		a -= pizza_width;
		sp = new Spike(pizza, a, bugger_y[0] - pizza.getHeight());
		m_spikelist.add(sp);
		
		a += bugger_width*3;
		
		// Goal checkpoint three bugger widths past the spikes; there is no Last piece, so this
		// goal is the exit.
		m_goal.setPosition(a, Height - (land.getHeight() + start.getHeight()));
		m_goal.STATE = 1;
	}
	
	public void Stage10(){
		int a = startX;
		a += bugger_width*2;
		
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0] - bugger1.getHeight());
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
	
		// Thirteen ground spikes two pizza widths apart, starting under the first platform; with
		// pizza width 72 they span 24*72 = 1728 px.
		Spike sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + pizza_width*2 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*4 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*6 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*8 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*10 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*12 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*14 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*16 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*18 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*20 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*22 , pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + pizza_width*24 , pizza_y);
		m_spikelist.add(sp);
		
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a, bugger_y[0] - bugger1.getHeight()*2);
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a, bugger_y[0] - bugger1.getHeight()*3);
		up.scaleX(-bugger_width/5*2);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a, bugger_y[0] - bugger1.getHeight()*4);
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		// Last is on the highest step. The following platform repeats that height and has a spike
		// placed at the same y.
		up.Last = true;
		m_underlist.add(up);
		
		a += bugger_width*3;
		
		up = new Under_pipe(bugger1, a, bugger_y[0] -  bugger1.getHeight()*4);
		up.scaleX(-bugger_width/5*3);
		up.scaleY(-bugger1.getHeight()/5*3);
		m_underlist.add(up);
		
		System.out.println((bugger_y[0] -  bugger1.getHeight()*4) + " : " + pizza.getHeight());
		sp = new Spike(pizza, a , bugger_y[0] -  bugger1.getHeight()*4);
		m_spikelist.add(sp);
		
	}
	
	public void Stage11(){
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato1, a , potato_y[0]);
		m_upperlist.add(upp);
		
		// Four potatoes lifted by one boy height, starting two potato widths plus two pizza widths
		// in.
		upp = new Upper_pipe(potato1, a + potato_width*2 + pizza_width*2, potato_y[0] - boy.getHeight());
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + potato_width*3 + pizza_width*2, potato_y[0]  - boy.getHeight());
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + potato_width*4 + pizza_width*2, potato_y[0]  - boy.getHeight());
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + potato_width*5 + pizza_width*2, potato_y[0] - boy.getHeight());
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato2, a + potato_width*10, potato_y[1]);
		upp.Last = true;
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		// Stacked above the Last potato2 pillar. Its y is potato_y[0] less boy.getHeight()/2*3
		// (201 at height 1080, since 135/2 truncates to 67) less potato2's height.
		upp = new Upper_pipe(potato1, a + potato_width*10 , potato_y[0]  - boy.getHeight()/2*3 - potato2.getHeight());
		upp.scaleX(-potato1.getWidth()/3*2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		// j_w is three potato widths plus one pizza width (453 px at height 1080); this last
		// potato sits that much plus one pizza width past the pillar.
		upp = new Upper_pipe(potato1, a + potato_width*11  + j_w + pizza_width*1, potato_y[0]);
		m_upperlist.add(upp);
	}
	
	public void Stage12(){
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato1, a , potato_y[0]);
		upp.scaleY(-potato1.getHeight()/2);
		upp.scaleX(-potato1.getWidth()/2);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a + j_w + pizza_width*1 , potato_y[0] );
		m_upperlist.add(upp);
		
		
		upp = new Upper_pipe(potato2, a + j_w*3 , potato_y[1] );
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		// Same pillar pattern as Stage11, using j_w spacing; the upper piece of the first pair is
		// Last.
		upp = new Upper_pipe(potato1, a + j_w*3 , potato_y[0]  - boy.getHeight()/2*3 - potato2.getHeight());
		upp.scaleX(-potato1.getWidth()/3*2);
		upp.scaleY(-potato1.getHeight()/2);
		upp.Last = true;
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato2, a + j_w*4 + pizza_width*3 , potato_y[1] );
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + j_w*4 + pizza_width*3 , potato_y[0]  - boy.getHeight()/2*3 - potato2.getHeight());
		upp.scaleX(-potato1.getWidth()/3*2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
	}
	
	public void Stage13(){
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato2, a , potato_y[1]);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		// Five potatoes, each five potato widths plus one more pizza width apart; the middle,
		// full-size one is Last.
		upp = new Upper_pipe(potato2, a + potato_width*5 + pizza_width*1 , potato_y[1] );
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
	
		
		upp = new Upper_pipe(potato1, a + potato_width*10 + pizza_width*2 , potato_y[0] );
		upp.Last = true;
		m_upperlist.add(upp);
		
		
		upp = new Upper_pipe(potato1, a + potato_width*15 + pizza_width*3 , potato_y[0] );
		upp.scaleY(-potato1.getHeight()/3);
		upp.scaleX(-potato1.getWidth()/3);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a + potato_width*20 + pizza_width*4 , potato_y[0] );
		upp.scaleY(-potato1.getHeight()/2);
		upp.scaleX(-potato1.getWidth()/2);
		m_upperlist.add(upp);
	}
	
	public void Stage14(){
		int a = startX ;
		
		// The first potato is lifted by one boy height. The next three, at half-width offsets,
		// form a small, full, small row.
		Upper_pipe upp = new Upper_pipe(potato1, a  , potato_y[0] - boy.getHeight());
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a + j_w + pizza_width*1 , potato_y[0] );
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a  + potato1.getWidth()/2 + j_w + pizza_width*1 , potato_y[0] );
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a  + j_w + potato1.getWidth() + potato1.getWidth()/2 + pizza_width*1 , potato_y[0] );
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		Spike sp = new Spike(pizza, a + j_w*3, pizza_y);
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + j_w*3 + pizza_width*1, pizza_y);
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + j_w*3 + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		
		// The raised bugger2, lifted one boy height, is Last; the three spike runs around it are
		// on the ground.
		Under_pipe up = new Under_pipe(bugger2, a + j_w*3 + pizza_width*5, bugger_y[1] - boy.getHeight());
		up.Last = true;
		m_underlist.add(up);
		
		up = new Under_pipe(bugger2, a + j_w*3 + pizza_width*5 + bugger_width, bugger_y[1]- boy.getHeight());
		m_underlist.add(up);
		
		sp = new Spike(pizza, a + j_w*3 + pizza_width*8 + bugger_width*2, pizza_y);
		m_spikelist.add(sp);
		
		
		sp = new Spike(pizza, a + j_w*3 + pizza_width*9 + bugger_width*2, pizza_y);
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + j_w*3 + pizza_width*10 + bugger_width*2, pizza_y);
		m_spikelist.add(sp);
	}
	
	public void Stage15(){
		System.out.println("Stage 5");
		int a = startX;
		
		// Pillars rise from bugger1 to bugger2 to bugger3, three widths apart, before a spike run
		// and the goal. The goal is the only exit, since no piece is Last.
		Under_pipe up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(up);
		a += bugger_width*3;
		
		up = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(up);
		a += bugger_width*3 + pizza_width*2;
		
		Spike sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp = new Spike(pizza, a , pizza_y);
		m_spikelist.add(sp);
		
		a += bugger_width*2;
		
		m_goal.setPosition(a, Height - (land.getHeight() + start.getHeight()));
		m_goal.STATE = 1;
	}
	
	public void Stage16(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a , bugger_y[0]);
		m_underlist.add(up);
		
		
		up = new Under_pipe(bugger2, a + bugger_width*4, bugger_y[1]);
		m_underlist.add(up);
		
		up = new Under_pipe(bugger3, a + bugger_width*8, bugger_y[2]);
		m_underlist.add(up);
	
		
		// A nine-entry spike run after the bugger3 pillar; the Last flag is on one of its middle
		// spikes.
		Spike sp = new Spike(pizza, a +  bugger_width*9, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*1, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*4, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*5, pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*6, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a +  bugger_width*9 + pizza_width*7, pizza_y);
		m_spikelist.add(sp);
		
		
		up = new Under_pipe(bugger1, a + bugger_width*9 + pizza_width*8, bugger_y[0]);
		m_underlist.add(up);
	}
	
	public void Stage17(){
		int a = startX;
		
		// Pillars step up in pairs (bugger1, 2, 3), four potato2 cross the top, and pairs step
		// back down; Last is the second bugger2 on the way down.
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width, bugger_y[0]);
		m_underlist.add(up);
		
		up = new Under_pipe(bugger2, a + bugger_width*2, bugger_y[1]);
		m_underlist.add(up);
		up = new Under_pipe(bugger2, a + bugger_width*3, bugger_y[1]);
		m_underlist.add(up);
		
		up = new Under_pipe(bugger3, a + bugger_width*4, bugger_y[2]);
		m_underlist.add(up);
		up = new Under_pipe(bugger3, a + bugger_width*5, bugger_y[2]);
		m_underlist.add(up);
		
		Upper_pipe upp = new Upper_pipe(potato2, a + bugger_width*6, potato_y[1]);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato2, a + bugger_width*6 + potato_width*3, potato_y[1]);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato2, a + bugger_width*6 + potato_width, potato_y[1]);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato2, a + bugger_width*6 + potato_width*2, potato_y[1]);
		m_upperlist.add(upp);
		
		up = new Under_pipe(bugger3, a + bugger_width*6 + potato_width*4, bugger_y[2]);
		m_underlist.add(up);
		
		up = new Under_pipe(bugger3, a + bugger_width*7 + potato_width*4, bugger_y[2]);
		m_underlist.add(up);
		
		up = new Under_pipe(bugger2, a + bugger_width*8 + potato_width*4, bugger_y[1]);
		m_underlist.add(up);

		up = new Under_pipe(bugger2, a + bugger_width*9 + potato_width*4, bugger_y[1]);
		up.Last = true; 
		m_underlist.add(up);
		
		up = new Under_pipe(bugger1, a + bugger_width*10 + potato_width*4, bugger_y[0]);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width*11 + potato_width*4, bugger_y[0]);
		m_underlist.add(up);
	}
	
	public void Stage18(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width*1, bugger_y[0]);
		m_underlist.add(up);
		up = new Under_pipe(bugger1, a + bugger_width*2, bugger_y[0]);
		m_underlist.add(up);
		
		Spike sp = new Spike(pizza, a + bugger_width*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*3 + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*3 + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		
		// Lifted 1.5 boy heights (201 px at height 1080) above bugger3's resting y and marked
		// Last.
		up = new Under_pipe(bugger3, a + bugger_width*3 + pizza_width*5, bugger_y[2] - boy.getHeight()/2*3 );
		up.Last = true;
		m_underlist.add(up);
		
		up = new Under_pipe(bugger2, a + bugger_width*5 + pizza_width*7, bugger_y[1]);
		m_underlist.add(up);
		up = new Under_pipe(bugger2, a + bugger_width*6 + pizza_width*7, bugger_y[1]);
		m_underlist.add(up);
	}
	
	public void Stage19(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(up);
		
		// A potato lifted one boy height between two ground pipes.
		Upper_pipe upp = new Upper_pipe(potato1, a + bugger_width*2, potato_y[0] - boy.getHeight());
		m_upperlist.add(upp);
		
		up = new Under_pipe(bugger1, a + bugger_width*4, bugger_y[0]);
		m_underlist.add(up);
		
		Spike sp = new Spike(pizza, a + bugger_width*5, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*5 + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*5 + pizza_width*2, pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*5 + pizza_width*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*5 + pizza_width*4, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger1, a + bugger_width*8, bugger_y[0]);
		m_underlist.add(up);
	}
	
	public void Stage20(){
		int a = startX;
		
		// Shifts the first pipe a third of a width left and passes a positive third of bugger1's
		// width to scaleX, the opposite sign of most scale calls in these stages.
		Under_pipe up = new Under_pipe(bugger1, a - bugger_width/3, bugger_y[0]);
		up.scaleX(bugger1.getWidth()/3);
		m_underlist.add(up);
		
		Upper_pipe upp = new Upper_pipe(potato1, a + bugger_width, potato_y[0]);
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + bugger_width + potato_width/2, potato_y[0]);
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + bugger_width + potato_width, potato_y[0]);
		upp.scaleX(-potato1.getWidth()/2);
		upp.scaleY(-potato1.getHeight()/2);
		m_upperlist.add(upp);
		
		up = new Under_pipe(bugger3, a + bugger_width + potato_width/2*3, bugger_y[2]);
		m_underlist.add(up);
		
		Spike sp = new Spike(pizza, a + bugger_width*2 + potato_width/2*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*2 + potato_width/2*3 + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*2 + potato_width/2*3 + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*2 + potato_width/2*3 + pizza_width*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*2 + potato_width/2*3 + pizza_width*4, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger1, a + bugger_width*7, bugger_y[0]);
		m_underlist.add(up);
		
		upp = new Upper_pipe(potato1, a + bugger_width*8, potato_y[0]);
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato1, a + bugger_width*8 + potato_width, potato_y[0]);
		m_upperlist.add(upp);
		
		up = new Under_pipe(bugger2, a + bugger_width*9 +potato_width , bugger_y[1]);
		m_underlist.add(up);

		sp = new Spike(pizza, a + bugger_width*10 +potato_width , pizza_y);
		// Last is the first spike of the pair after the bugger2 pipe.
		sp.Last = true;
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*10 +potato_width + pizza_width, pizza_y);
		m_spikelist.add(sp);
		
		upp = new Upper_pipe(potato2, a + bugger_width*10  + pizza_width*2 +potato_width, potato_y[1]);
		m_upperlist.add(upp);
		
		sp = new Spike(pizza, a + bugger_width*10 +potato_width*2 + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger2, a + bugger_width*10  +potato_width*2 + pizza_width*3 , bugger_y[1]);
		m_underlist.add(up);
		
	}
	
	public void Stage21(){
		int a = startX;
		
		Under_pipe up = new Under_pipe(bugger1, a - bugger_width/3, bugger_y[0]);
		up.scaleX(bugger1.getWidth()/3);
		m_underlist.add(up);
		
		Spike sp = new Spike(pizza, a + bugger_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width*3, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width*4, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger2, a + bugger_width + pizza_width*5, bugger_y[1]);
		up.scaleX(bugger1.getWidth()/3);
		m_underlist.add(up);
		
		sp = new Spike(pizza, a + bugger_width/3*8 + pizza_width*5, pizza_y);
		m_spikelist.add(sp);
		
		Upper_pipe upp = new Upper_pipe(potato1, a + bugger_width/3*8 + pizza_width*6, potato_y[0]);
		upp.scaleX(potato1.getWidth()/3);
		m_upperlist.add(upp);
		
		sp = new Spike(pizza, a + bugger_width/3*8 + pizza_width*6 + potato_width/3*4, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger2, a + bugger_width/3*8 + pizza_width*7 + potato_width/3*4, bugger_y[1] );
		m_underlist.add(up);
		
		upp = new Upper_pipe(potato2, a + bugger_width*8, potato_y[1] );
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		
		up = new Under_pipe(bugger2, a + bugger_width*9, bugger_y[1] );
		m_underlist.add(up);
		
		
		up = new Under_pipe(bugger2, a + bugger_width * 10, bugger_y[1] );
		up.scaleY(-potato1.getHeight()/7);
		m_underlist.add(up);
		
		
		sp = new Spike(pizza, a + bugger_width*11 , pizza_y);
		m_spikelist.add(sp);
		
		
		up = new Under_pipe(bugger1, a + bugger_width * 11 + pizza_width, bugger_y[0] );
		m_underlist.add(up);
		
		
		
		// No piece here is Last; the stage ends when the boy touches this door, 18 bugger widths
		// in and standing on the land. With the door's STATE at 1, that switches to space and
		// builds Stage22.
		m_door.setPosition(a + bugger_width * 18, Height - (land.getHeight() + door.getHeight()));
	}
	
	
	
	public void Stage22(){
		// Starts at twice startX, a full screen further out than the other stages. Five half-size
		// planets, three planet widths apart, step down the odd rows 1 to 9, and the fourth is
		// Last.
		int a = startX *2;

		Planet pn = new Planet(planet[0], a, p_y[1]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		a += p_w*3;
		pn = new Planet(planet[1], a, p_y[3]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		a += p_w*3;
		pn = new Planet(planet[2], a, p_y[5]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		a += p_w*3;
		pn = new Planet(planet[3], a, p_y[7]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		pn.Last = true;
		m_planetlist.add(pn);
		a += p_w*3;
		pn = new Planet(planet[4], a, p_y[9]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		a += p_w*3;
	}
	
	public void Stage23(){
		int a = startX ;
		
		// A single column at startX: a full planet on row 0 and half planets on rows 2, 3, 4, 8
		// and 9, so rows 5 to 7 hold none. With Height 1080 that is the band from y 540 to 863.
		Planet pn = new Planet(planet[0], a, p_y[0]);
		m_planetlist.add(pn);
		pn = new Planet(planet[0], a, p_y[2]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		pn = new Planet(planet[0], a, p_y[3]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		pn = new Planet(planet[0], a, p_y[4]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		pn = new Planet(planet[0], a, p_y[8]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		m_planetlist.add(pn);
		pn = new Planet(planet[0], a, p_y[9]);
		pn.scaleX(-planet[0].getWidth()/2);
		pn.scaleY(-planet[0].getHeight()/2);
		pn.Last = true;
		// Starts the clock SpaceEnd checks once stage 25 is reached.
		CloudDelay = System.currentTimeMillis();
		m_planetlist.add(pn);
	}
	
	public void Stage24(){
		int a = startX ;

		Planet pn = new Planet(planet[0], a, p_y[0]);
		m_planetlist.add(pn);
		a += p_w;
		pn = new Planet(planet[0], a, p_y[1]);
		m_planetlist.add(pn);
		a += p_w;
		pn = new Planet(planet[1], a, p_y[3]);
		m_planetlist.add(pn);
		a += p_w;
		pn = new Planet(planet[1], a, p_y[5]);
		m_planetlist.add(pn);
		
		a += p_w * 3;
		
		pn = new Planet(planet[0], a, p_y[4]);
		m_planetlist.add(pn);
		a += p_w * 3;
		pn = new Planet(planet[0], a, p_y[7]);
		m_planetlist.add(pn);
		a += p_w * 3;
		
		pn = new Planet(planet[2], a, p_y[8]);
		m_planetlist.add(pn);
		a += p_w*2;
		pn = new Planet(planet[2], a, p_y[8]);
		m_planetlist.add(pn);
		a += p_w*2;
		pn = new Planet(planet[2], a, p_y[8]);
		pn.Last = true;
		m_planetlist.add(pn);
		// Makes the next door touch lead back to land, through the door that SpaceEnd places
		// during stage 25.
		m_door.STATE = 2;
	}
	
	/**
	 * Builds nothing; during stage 25 the Stage > 24 branch of CheckCollision supplies random
	 * planets, monsters and the door.
	 */
	public void Stage25(){
	}
	
	public void Stage26(){
		int a = startX;
		
		// First stage back on land, reached through the STATE 2 door; it opens with the same
		// widened pipe as Stage20.
		Under_pipe up = new Under_pipe(bugger1, a - bugger_width/3, bugger_y[0]);
		up.scaleX(bugger1.getWidth()/3);
		m_underlist.add(up);

		Spike sp = new Spike(pizza, a + bugger_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width*2, pizza_y);
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width + pizza_width*3, pizza_y);
		m_spikelist.add(sp);
		
		up = new Under_pipe(bugger3, a + bugger_width + pizza_width*4, bugger_y[2]);
		m_underlist.add(up);

		sp = new Spike(pizza, a + bugger_width*2 + pizza_width*4, pizza_y);
		m_spikelist.add(sp);
		up = new Under_pipe(bugger2, a + bugger_width*2 + pizza_width*5, bugger_y[1]);
		m_underlist.add(up);
		sp = new Spike(pizza, a + bugger_width*3 + pizza_width*5, pizza_y);
		m_spikelist.add(sp);
		up = new Under_pipe(bugger1, a + bugger_width*3 + pizza_width*6 , bugger_y[0]);
		up.scaleX(bugger_width/3);
		m_underlist.add(up);
		Under_pipe down = new Under_pipe(bugger1, a + bugger_width*4 + bugger_width/3 + pizza_width*6, bugger_y[0]);
		down.scaleX(bugger_width/3);
		m_underlist.add(down);
		
		sp = new Spike(pizza, a + bugger_width*4 + bugger_width/3 + pizza_width*6, pizza_y - bugger1.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*4 + bugger_width/3 + pizza_width*7, pizza_y - bugger1.getHeight());
		m_spikelist.add(sp);
		sp = new Spike(pizza, a + bugger_width*4 + bugger_width/3 + pizza_width*8, pizza_y - bugger1.getHeight());
		m_spikelist.add(sp);
		
		down = new Under_pipe(bugger2, a + bugger_width*4 + bugger_width/3 + pizza_width*9, bugger_y[1] );
		m_underlist.add(down);
		
		Upper_pipe upp = new Upper_pipe(potato2, a + bugger_width*6 + bugger_width/3 + pizza_width*9, potato_y[1] );
		m_upperlist.add(upp);
		upp = new Upper_pipe(potato2, a + bugger_width*6 + bugger_width/3 + pizza_width*9 + potato_width, potato_y[1] );
		upp.scaleY(potato1.getHeight()/3);
		// Last is the final potato2, whose height is grown by a third of potato1's height.
		upp.Last = true;
		m_upperlist.add(upp);
	}
	
	public void Stage27(){
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato1, a, potato_y[0]);
		upp.scaleX(potato_width/3);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, a + potato_width/3*4, potato_y[0]);
		upp.scaleX(potato_width/3);
		m_upperlist.add(upp);
		
		// Five runs of eight ground spikes follow, separated by single bugger1 pillars cut by
		// nothing, a quarter, a half, and two thirds of their width. The final spike of the last
		// run is Last.
		Under_pipe down = new Under_pipe(bugger1, a + potato_width/3*6 , (bugger_y[0] - potato1.getHeight()) );
		down.scaleX(-bugger1.getWidth()/5*3);
		down.scaleY(-bugger1.getHeight()/5*4);
		m_underlist.add(down);
		
		Spike sp = new Spike(pizza, a + bugger_width*2 , pizza_y);
		m_spikelist.add(sp);
		
		a += bugger_width*2 + pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(down);
		
		a += bugger_width ;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleX(-bugger1.getWidth()/4);
		m_underlist.add(down);
		
		a += bugger_width/5*3 ;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleX(-bugger1.getWidth()/2);
		m_underlist.add(down);
		
		a += bugger_width/2;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleX(-bugger1.getWidth()/3*2);
		down.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(down);
		
		a += bugger1.getWidth()/3;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		
	}
	
	public void Stage28(){
		int a = 0;
		
		
		Under_pipe down = new Under_pipe(bugger1, startX , bugger_y[0]);
		down.scaleX(bugger1.getWidth()/3);
		m_underlist.add(down);
		
		// The cursor starts at 0 and adds startX, which matches starting at startX. Widened
		// pillars rise from bugger1 to bugger4, split by four-spike runs.
		a += startX;
		a += bugger_width/3*4;

		Spike sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		down = new Under_pipe(bugger2, a, bugger_y[1]);
		down.scaleX(bugger_width/3);
		m_underlist.add(down);
		a += bugger_width/3*4;

		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		down.scaleX(bugger_width/3);
		m_underlist.add(down);
		a += bugger_width/3*4;

		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleX(bugger_width/3);
		m_underlist.add(down);
		a += bugger_width/3*4;

		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleX(bugger_width/3);
		m_underlist.add(down);
		a += bugger_width*2;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		// A bugger3 descent cut by 1/10, 2/10 and 4/10 of its height. At height 1080 bugger3 is
		// 324 tall, so the division truncates first and the cuts are 32, 64 and 128.
		down.scaleY(-bugger3.getHeight()/10);
		m_underlist.add(down);

		a += bugger_width;

		down = new Under_pipe(bugger3, a, bugger_y[2]);
		down.scaleY(-bugger3.getHeight()/10*2);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		down.scaleY(-bugger3.getHeight()/10*4);
		m_underlist.add(down);
		a += bugger_width;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		down.scaleY(-bugger3.getHeight()/10*4);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		down.scaleY(-bugger2.getHeight()/3);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger2, a, bugger_y[1]);
		down.scaleY(-bugger2.getHeight()/4);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger2, a, bugger_y[1]);
		down.scaleY(-bugger2.getHeight()/3);
		m_underlist.add(down);
		
		a += bugger_width;
		
		Upper_pipe up = new Upper_pipe(potato1, a, potato_y[0]);
		m_upperlist.add(up);
		a += potato_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(down);
		a += bugger_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(down);
		a += bugger_width;
		
		up = new Upper_pipe(potato1, a, potato_y[0]);
		up.scaleY(potato1.getHeight()/3);
		// Last is the closing potato, whose height is grown by a third.
		up.Last = true;
		m_upperlist.add(up);
		
	}
	
	public void Stage29(){
		int a = 0;
		
		
		Under_pipe down = new Under_pipe(bugger1, startX , bugger_y[0]);
		m_underlist.add(down);
		a += startX;

		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += bugger_width*2;
		
		// Eleven bugger4 pillars, one bugger width apart, each cut by a larger share of its
		// height. At height 1080 bugger4 is 405 tall and 405/20 is 20, so after the uncut first
		// pillar the cuts are 20, 40, 80, 120 ... 360; the last pillar is Last.
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*2);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*4);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*6);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*8);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*10);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*12);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*14);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*16);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger4, a, bugger_y[3]);
		down.scaleY(-bugger4.getHeight()/20*18);
		down.Last = true;
		m_underlist.add(down);
		
	}
	
	public void Stage30(){
		int a = 0;
		
		Upper_pipe up = new Upper_pipe(potato1, startX, potato_y[0]);
		m_upperlist.add(up);
		a += startX;
		
		a += potato_width;
		
		up = new Upper_pipe(potato1, a, potato_y[0]);
		m_upperlist.add(up);
		a += potato_width;
		
		Under_pipe down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleX(bugger_width/2);
		m_underlist.add(down);
		
		a += bugger_width/2*3;
		
		up = new Upper_pipe(potato2, a, potato_y[1]);
		up.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(up);
		
		a += potato_width;
		
		up = new Upper_pipe(potato2, a, potato_y[1]);
		up.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(up);
		
		a += potato_width;
		
		down = new Under_pipe(bugger2, a, bugger_y[1]);
		down.scaleX(bugger_width/2);
		m_underlist.add(down);
		
		a += bugger_width/2*3;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += pizza_width;
		
		// Three spikes on the bugger3 tops at offsets of 0, 2 and 8 pizza widths; the stage has no
		// Last piece, so the goal is its exit.
		Spike sp = new Spike(pizza, a, pizza_y - bugger3.getHeight());
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + pizza_width*2, pizza_y - bugger3.getHeight());
		m_spikelist.add(sp);
		
		sp = new Spike(pizza, a + pizza_width*8, pizza_y - bugger3.getHeight());
		m_spikelist.add(sp);
		
		
		a += bugger_width;
	
		
		a -= pizza_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += bugger_width;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		
		a += bugger_width*3;
		
		down = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(down);
		a += bugger_width*2;
		
		// Goal checkpoint two bugger widths past the last pillar.
		m_goal.setPosition(a, Height - (land.getHeight() + start.getHeight()));
		m_goal.STATE = 1;
	}
	
	public void Stage31(){
		int a = startX;
		
		// Twenty ground spikes in clusters, separated by gaps of 1 to 7 pizza widths; the final
		// spike is Last.
		Spike sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*4;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*2;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*4;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*8;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*7;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width*5;

		sp= new Spike(pizza, a, pizza_y);
		sp.Last = true;
		m_spikelist.add(sp);
		
		
	}
	
	public void Stage32(){
		int a = 0;
		
		Under_pipe down = new Under_pipe(bugger1, startX, bugger_y[0]);
		m_underlist.add(down);
		a += startX;
		
		a += bugger_width;
		
		Spike sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		Upper_pipe upp = new Upper_pipe(potato2, a, potato_y[1]);
		m_upperlist.add(upp);
		a += potato_width;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		m_upperlist.add(upp);
		a += potato_width;
		
		sp = new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(down);
		a += bugger_width;
		
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(down);
		a += bugger_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;

		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
	
		down = new Under_pipe(bugger1, a, bugger_y[0]);
		down.scaleX(bugger_width/2);
		down.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(down);
		a += bugger_width/2*3;
	
		upp = new Upper_pipe(potato1, a, potato_y[0]);
		m_upperlist.add(upp);
		a += potato_width;
	
		sp= new Spike(pizza, a, pizza_y);
		// Last is the spike just past the closing potato.
		sp.Last =true;
		m_spikelist.add(sp);
	}
	
	public void Stage33(){
		int a = startX;
	

		Upper_pipe upp = new Upper_pipe(potato1, a, potato_y[0]);
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;

		upp = new Upper_pipe(potato1, a, potato_y[0]);
		m_upperlist.add(upp);
		a += potato_width;
		
		Under_pipe downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
	
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		

		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
	
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		m_upperlist.add(upp);
		a += potato_width/3*6;
	
		// Four small potatoes lifted by one bugger1 height plus one boy height, two thirds of a
		// potato width apart. The cursor then steps back one potato width before the next pipes.
		upp = new Upper_pipe(potato1, potato_width/3*2 + a , potato_y[0] - bugger1.getHeight() - boy.getHeight());
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, potato_width/3*4 + a, potato_y[0] - bugger1.getHeight() - boy.getHeight());
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
	
		upp = new Upper_pipe(potato1, potato_width/3*6 + a, potato_y[0] - bugger1.getHeight() - boy.getHeight());
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		
		upp = new Upper_pipe(potato1, potato_width/3*8 + a, potato_y[0] - bugger1.getHeight() - boy.getHeight());
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
	
		a -= potato_width;
	
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
	
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		downp.scaleX(potato_width/3);
		m_underlist.add(downp);
		a += bugger_width/3*4;

		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;

		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		m_upperlist.add(upp);
		a += potato_width*3;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width*3;
		
		downp = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(downp);
		a += bugger_width*3;
	
		downp = new Under_pipe(bugger3, a, bugger_y[2]);
		m_underlist.add(downp);
		a += bugger_width*3;
		
		downp = new Under_pipe(bugger3, a, bugger_y[2]);
		// Last is the third of the closing bugger3 pillars, three bugger widths apart.
		downp.Last = true;
		m_underlist.add(downp);
		
	}
	
	public void Stage34(){
		int a = startX;
	

		Spike sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		Upper_pipe upp = new Upper_pipe(potato1, a, potato_y[0]);
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		
		a += potato_width/3*2;
		
		Under_pipe downp = new Under_pipe(bugger1, a, bugger_y[0]);
		downp.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(downp);
		a += bugger_width;
	
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		downp.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		downp.scaleY(-bugger1.getHeight()/3);
		m_underlist.add(downp);
		a += bugger_width;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
	
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
	
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleY(potato2.getHeight()/5);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		downp.scaleY(bugger2.getHeight()/4);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		downp.scaleY(bugger2.getHeight()/4);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		downp.scaleY(bugger2.getHeight()/4);
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleY(potato2.getHeight()/5);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
	
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleY(potato2.getHeight()/5);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		downp.scaleY(bugger2.getHeight()/4);
		m_underlist.add(downp);
		a += bugger_width/5*4;
	
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		downp.scaleX(-bugger_width/5);
		downp.scaleY(bugger2.getHeight()/4);	
		m_underlist.add(downp);
		a += bugger_width/5*4;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleY(potato2.getHeight()/5);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
	
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger2, a, bugger_y[1]);
		m_underlist.add(downp);
		a += bugger_width;
		
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		m_upperlist.add(upp);
		a += potato_width/3*2;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
		
		downp = new Under_pipe(bugger1, a, bugger_y[0]);
		m_underlist.add(downp);
		a += bugger_width;
	
		upp = new Upper_pipe(potato2, a, potato_y[1]);
		upp.scaleX(-potato_width/3);
		upp.scaleY(-potato1.getHeight()/3);
		m_upperlist.add(upp);
		
		a += Width*3;
		
		// There is no Last piece; the only exit is the house, three screen widths past the final
		// piece with STATE 1. Touching it starts state 3, which finishes the activity.
		m_house.setPosition(a, house_y);
		m_house.STATE = 1;
		
	}
	
	public void Stage35(){
		// With doublejp at 2, a press still jumps while JumpCount is 0 or 1.
		m_boy.doublejp = 2;
		
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato3, a, potato_y[2]);
		m_upperlist.add(upp);
		a += potato_width;
		
		upp = new Upper_pipe(potato3, a, potato_y[2]);
		// Last is the second of two potato3 pieces laid side by side.
		upp.Last = true;
		m_upperlist.add(upp);
		
	}
	
	public void Stage36(){
		int a = startX;

		Spike sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		m_spikelist.add(sp);
		a += pizza_width;
		
		sp= new Spike(pizza, a, pizza_y);
		// Last is the tenth spike of a continuous ground run.
		sp.Last = true;
		m_spikelist.add(sp);
	}
	
	public void Stage37(){
		int a = startX;
		
		Upper_pipe upp = new Upper_pipe(potato4, a, potato_y[3]);
		m_upperlist.add(upp);
		a += potato_width;
		
		// A small bugger1 sits on top of potato4's height, shifted two thirds of a bugger width
		// back over it, and is Last.
		Under_pipe downp = new Under_pipe(bugger1, a  - bugger_width/3*2 , (bugger_y[0] - potato4.getHeight()));
		downp.scaleY(-bugger1.getHeight()/3*2);
		downp.scaleX(-bugger1.getWidth()/3*2);
		downp.Last = true;
		m_underlist.add(downp);
		
	}
	
	/**
	 * Rebuilds the checkpoint stage after a death. Stage returns to Save, the obstacle lists are
	 * emptied (clouds and move effects are kept), and the door, goal and house are parked at x =
	 * -Width. Goal and house get STATE 2, the value that keeps Update's goal check quiet. The door
	 * keeps its STATE and Space is not touched, so a death in space rebuilds the saved space
	 * stage.
	 */
	public void reSetting(){
		UpSW = true;
		Stage = Save;
		m_underlist.clear();
		m_spikelist.clear();
		m_upperlist.clear();
		m_planetlist.clear();
		m_monsterlist.clear();
		m_door.setPosition(-Width, 0);
		m_goal.setPosition(-Width, 0);
		m_house.setPosition(-Width, 0);
		m_house.STATE = 2;
		m_goal.STATE = 2;
		// Runs last so the rebuilt stage goes into the emptied lists.
		StageSet();
	}
	
	/**
	 * Two full-screen star images scroll 7 px per call; each jumps to Width - 20 once it passes
	 * -Width.
	 */
	public void underBarMove2(){
		if(m_star1.m_x < -Width) m_star1.m_x = (Width - 20);
		if(m_star2.m_x < -Width) m_star2.m_x = (Width - 20);
		m_star1.m_x -= 7f;
		m_star2.m_x -= 7f;
	}
	
	/**
	 * Called from CheckCollision after Stage and Save have advanced. It switches to a black
	 * background and the space sprite, resets rotation, and has StageSet build the new stage while
	 * state 2's flash covers the change.
	 */
	public void SpaceSetting(){
		p_back.setColor(Color.BLACK);
		m_boy.change_Bitmap(sboy);
		m_boy.rotate_int = 0;
		m_boy.setCheck(1); 
		StageSet();
	}
	
	/**
	 * Works like SpaceSetting in reverse, and also puts the boy back at basic_y_copy and clears
	 * Danger. onDraws draws the warning in either mode, so without that it would stay on screen on
	 * land.
	 */
	public void LandSetting(){
		p_back.setColor(0xff0094d2);
		m_boy.change_Bitmap(boy);
		m_boy.rotate_int = 0;
		m_boy.setCheck(1); 
		m_boy.m_y = m_boy.basic_y_copy; Danger = false;
		StageSet();
	}
	
	SoundManager sm;
}
