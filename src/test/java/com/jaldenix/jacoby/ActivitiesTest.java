/*
 * Checks the app's three screens under Robolectric. The opening screen should hand over to the
 * main page. The main page should keep the screen size and start the game. The game view should
 * show a loading dialog, draw the sky, loop the music while it is shown, and stop its thread on
 * back. startGame and loaded repeat the real start path and wait for the surface view, so the game
 * is reached the way a user reaches it.
 */
package com.jaldenix.jacoby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.jaldenix.game.JP_GameThread;
import com.jaldenix.game.JP_surfaceView;
import com.jaldenix.process.MediaPlayerIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 *
 * 		The app's screens: opening, main page, game view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitiesTest {

	@Test
	public void openingStartsMainPageAndFinishes() throws Exception {
		JP_Main main = Robolectric.setupActivity(JP_Main.class);
		Intent next = null;
		// The opening screen moves on by itself after a while, so the test polls for up to ten
		// seconds, 100 times 100 ms.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(main).getNextStartedActivity();
		}
		assertEquals(JP_MainPage.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void mainPageKeepsScreenSizeAndStartsGame() {
		JP_MainPage page = Robolectric.setupActivity(JP_MainPage.class);
		// These are the display sizes Robolectric reports by default.
		assertEquals(800, JP_MainPage.Width);
		assertEquals(480, JP_MainPage.Height);
		page.findViewById(R.id.mbtn1).performClick();
		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(JP_GameView.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void gameViewShowsLoadingThenTheGame() throws Exception {
		ActivityController<JP_GameView> game = startGame();
		JP_surfaceView gv = loaded(game.get());
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		// The expected text is the dialog's message exactly as the app sets it.
		assertEquals("Data loding...", shadowOf(loading).getMessage());
		assertTrue(shadowOf(loading).hasBeenDismissed());

		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		gv.Update();
		gv.onDraws(new Canvas(screen));
		// After one frame, the centre pixel of the screen has the sky's colour.
		assertEquals(0xff0094d2, screen.getPixel(400, 240));	// the sky
	}

	@Test
	public void musicLoopsWhileGameShows_pauseStopsIt_backStopsTheGame() throws Exception {
		ActivityController<JP_GameView> game = startGame();
		JP_surfaceView gv = loaded(game.get());
		MediaPlayer music = MediaPlayerIns.mp;
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		game.pause();
		// Pausing releases the player, so it reaches END, and clears MediaPlayerIns.mp. Resuming
		// creates a new player that is playing.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
		assertNull(MediaPlayerIns.mp);

		game.resume();
		assertTrue(MediaPlayerIns.mp.isPlaying());
		// The surface callback is called by hand to start the game thread. The thread is then
		// found by scanning every live thread; if none is found, thread stays null.
		gv.surfaceCreated(gv.getHolder());
		Thread thread = null;
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof JP_GameThread) thread = t;
		assertTrue(thread.isAlive());
		game.get().onBackPressed();
		// join waits at most two seconds for back to end the thread's loop.
		thread.join(2000);
		assertFalse(thread.isAlive());
		assertTrue(game.get().isFinishing());
	}

	// the main page's start button, as the system starts it
	private static ActivityController<JP_GameView> startGame() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		JP_MainPage page = Robolectric.setupActivity(JP_MainPage.class);
		page.findViewById(R.id.mbtn1).performClick();
		return Robolectric.buildActivity(JP_GameView.class, shadowOf(page).getNextStartedActivity()).setup();
	}

	private static JP_surfaceView loaded(JP_GameView game) throws InterruptedException {
		ViewGroup gameView = (ViewGroup) game.findViewById(R.id.gameView);
		// The surface view is added after loading finishes, so the looper is idled until it
		// appears. This loop has no limit.
		while (gameView.getChildCount() == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
		return (JP_surfaceView) gameView.getChildAt(0);
	}
}
