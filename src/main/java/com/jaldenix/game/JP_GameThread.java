/*
 * Render loop that runs while m_run is set. Each pass locks the canvas, updates and draws the
 * surface while holding the holder's lock, and posts the canvas. There is no sleep, so it loops as
 * fast as lockCanvas returns.
 */
package com.jaldenix.game;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class JP_GameThread extends Thread{
	private SurfaceHolder m_surfaceHolder;
	private JP_surfaceView m_surface;
	private long time = System.currentTimeMillis();
	private volatile boolean m_run = false; // controls the game loop
	
	public JP_GameThread(SurfaceHolder surfaceHolder, JP_surfaceView surface) {
		m_surfaceHolder = surfaceHolder;
		m_surface = surface;
	}
	
	public void setRunning(boolean run){m_run = run;}
	
	public void run() {

		while(m_run){
			Canvas c = null;
			try { 
				c = m_surfaceHolder.lockCanvas(null); 
				if (c != null) {
					// When the surface's STATE turns false the loop ends, but the current frame is
					// still updated and drawn.
					if(m_surface.STATE==false){
						m_run = false;
					}
					synchronized (m_surfaceHolder){ 
						m_surface.Update();
						m_surface.onDraws(c); 
					}
				}
			} finally { 
				// Posting in finally keeps the canvas from staying locked if Update or onDraws
				// throws.
				if (c != null) { m_surfaceHolder.unlockCanvasAndPost(c); 	}
			} 
		
		}
	}
	
	public void StopThread(){
		m_run = false;
		synchronized (this) { this.notify(); }
	}
}
