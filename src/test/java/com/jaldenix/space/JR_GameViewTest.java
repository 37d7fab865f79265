/*
 * Checks that the space view's thread runs frames again after it is paused and played. Update is
 * overridden to count each frame the thread runs.
 */
package com.jaldenix.space;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *
 * 		The earlier space view's game thread: paused, then played again.
 */
@RunWith(RobolectricTestRunner.class)
public class JR_GameViewTest {

	@Test
	public void playAfterPauseRunsTheFramesAgain() throws Exception {
		AtomicInteger frames = new AtomicInteger();
		JR_GameView view = new JR_GameView(Robolectric.setupActivity(Activity.class), 800, 480) {
			@Override
			public void Update() { frames.incrementAndGet(); }
		};
		// Calling the surface callback starts the thread. It is then stopped, and after 100 ms it
		// is played again.
		view.surfaceCreated(view.getHolder());
		view.StopThread();
		Thread.sleep(100);
		view.PlayThread();
		int paused = frames.get();
		Thread.sleep(100);
		view.StopThread();
		// The count taken just after PlayThread must grow during the next 100 ms.
		assertTrue(frames.get() > paused);
	}
}
