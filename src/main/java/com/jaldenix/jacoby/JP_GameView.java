package com.jaldenix.jacoby;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import com.jaldenix.game.JP_surfaceView;
import com.jaldenix.process.MediaPlayerIns;

import java.io.IOException;

/**
 * 
 * 		extends Activity. Draw GameView. 
 */
public class JP_GameView extends Activity {

	// values for control flow
	private int init = 0;
	private int code = 0;
	
	// layout
	LinearLayout gameView;
	/**
	 * Shared with MediaPlayerIns, which builds the music player from it. It must be set before the
	 * first getMusicPlayerIns call.
	 */
	public static Context m_context; 
	
	
	JP_surfaceView gv; 			// Game System Declare

	ProgressDialog progressDialog;
	
	// Mhandler
	private final Handler handler = new Handler(){
	
		@Override
		public void handleMessage(Message msg){
			progressDialog.cancel();
			// The surface view is attached only after Init has finished, so drawing starts with
			// the map loaded.
			gameView.addView(gv);						// Add Draw_Canvas in Layout.
		} 
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jp_gameview);
		m_context = this;
		System.out.println("create");
		
		// if goal occur, check its stage. 1 or 2
		code = getIntent().getIntExtra("CODE", 0);
		
		gameView = (LinearLayout)findViewById(R.id.gameView);
		gv = new JP_surfaceView(this,JP_MainPage.Width,JP_MainPage.Height);
		
		this.open();
	
	}
	
	// eixt and finish this activity
	@Override
	public void onBackPressed(){
		gv.StopThread();
		finish();
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    MediaPlayer mp = MediaPlayerIns.getMusicPlayerIns();
	    mp.start();
	    System.out.println("onResume OKay");
	}
	// leave from activity -> game pause
	@Override
	public void onPause(){
		super.onPause();
		 MediaPlayer mp = MediaPlayerIns.getMusicPlayerIns();
		 try{
			 mp.stop();
			 mp.release();
			 // Clearing the shared reference after release makes the next onResume create a fresh
			 // player instead of starting a released one.
			 MediaPlayerIns.mp = null ;
		 }catch(IllegalStateException e){
			 e.printStackTrace();
		 }
		init = 1;
		gv.StopThread();
	}
	
	// destroy 
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	// restart game
	public static void replay(){ }
	
	// open procesing dialog and init values for a new start
	public void open(){
		try {
			this.process();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	// progress dialog and make new thread for running during reading map
	private void process() throws IOException{
		final Handler mHandler = new Handler();
		new Thread(){
			@Override
			public void run(){
				try{			
					mHandler.post(new Runnable() {
							
						@Override
						public void run() {
							progressDialog = ProgressDialog.show(JP_GameView.this, "","Data loding...");
						}
					});
						// Init runs off the UI thread so the screen stays responsive while the map
						// is read. The dialog post is queued before the finishing post, so
						// progressDialog is already shown when handleMessage cancels it.
						gv.Init(code);						// Init Values & reading map infos
					mHandler.post(new Runnable(){
						@Override
						public void run(){
							handler.sendEmptyMessage(0);
						}
					});
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		}.start();	
	}
}
