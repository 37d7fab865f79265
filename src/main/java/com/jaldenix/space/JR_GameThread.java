/*
 * Runs the game loop on its own thread: each pass calls the view's Update, locks the surface
 * canvas, draws through onDraws while holding the holder lock, and posts the canvas in finally so
 * a locked canvas is released.
 */
package com.jaldenix.space;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class JR_GameThread extends Thread {
	
	private SurfaceHolder m_surfaceHolder;		
	private JR_GameView m_surface;

	private volatile boolean m_run = false;			

	public JR_GameThread(SurfaceHolder surfaceHolder, JR_GameView surface)
	{
		this.m_surfaceHolder = surfaceHolder;
		this.m_surface = surface;
	}

	public void setRunning(boolean run) {
		this.m_run = run;
	}

	@Override
	public void run() 
	{
		Canvas c;		
		while (m_run) {
			c = null;
			try {
				m_surface.Update();
				
				c = m_surfaceHolder.lockCanvas(null);

				if( c != null )
				{
					// When the view's STATE is false, this frame is still drawn and then the loop
					// exits.
					if( !m_surface.STATE ){
						m_run = false;
					}
					synchronized(m_surfaceHolder ) {
						m_surface.onDraws(c);						
					}					
				}	
			} 
			finally { 
				if( c != null )
					m_surfaceHolder.unlockCanvasAndPost(c);
			}
		}

	}
	
	public void StopThread()
	{
		m_run = false;
		synchronized(this)
		{
			notify();
		}
	}
}
