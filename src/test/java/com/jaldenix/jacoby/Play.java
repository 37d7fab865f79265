/*
 * Plays the whole app by hand, with Robolectric standing in for the phone. It launches the opening
 * screen, waits for the main page, presses start, then runs the game for a given number of frames
 * at about 60 per second. Taps come from the taps system property as frame numbers, and each press
 * is released five frames later. A list of activity controllers plays the system's part: step()
 * runs the looper, then finishes, resumes and launches activities as they ask. Play ends after the
 * frame count or when the game leaves the top of the stack, and the last frame is saved as a PNG.
 */
package com.jaldenix.jacoby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.jaldenix.game.JP_surfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * 		The phone's part, with Robolectric as the host: starts the app from its launcher,
 * 		presses start, draws the game's frames and sends the taps given.
 * 		mvn -q test -Dtest=Play -Dtaps=60,200 -Dframes=600
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

	@Test
	public void play() throws Exception {
		// If the frames property is unset, 600 frames are run, about ten seconds.
		int frames = Integer.getInteger("frames", 600);
		// With no taps given, the list holds a single empty string, which never matches a frame
		// number.
		List<String> taps = Arrays.asList(System.getProperty("taps", "").split(","));
		// media info a device would read from the sound files
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));

		launch(JP_Main.class, new Intent());
		// The opening screen starts the main page on its own, so this keeps stepping until the
		// main page is on top.
		while (!(top() instanceof JP_MainPage)) { Thread.sleep(100); step(); }
		top().findViewById(R.id.mbtn1).performClick();
		step();

		ViewGroup gameView = (ViewGroup) top().findViewById(R.id.gameView);
		while (gameView.getChildCount() == 0) { Thread.sleep(50); step(); }
		JP_surfaceView gv = (JP_surfaceView) gameView.getChildAt(0);
		Activity game = top();

		// what lockCanvas hands JP_GameThread: a canvas over the screen
		Bitmap screen = Bitmap.createBitmap(JP_MainPage.Width, JP_MainPage.Height, Bitmap.Config.ARGB_8888);
		// The loop also stops once the game activity is no longer on top, for example after it
		// finishes.
		for (int f = 0; f < frames && top() == game; f++) {
			// Each frame aims for a 16 ms deadline, and the sleep at its end waits only for the
			// time that is left.
			long next = SystemClock.uptimeMillis() + 16;
			if (taps.contains("" + f)) touch(gv, MotionEvent.ACTION_DOWN);
			// A press at frame f is released at frame f + 5. For taps 60,200, the boy is pressed
			// at frames 60 and 200 and released at 65 and 205.
			if (taps.contains("" + (f - 5))) touch(gv, MotionEvent.ACTION_UP);
			gv.Update();
			gv.onDraws(new Canvas(screen));
			step();
			Thread.sleep(Math.max(0, next - SystemClock.uptimeMillis()));
		}

		// The path is relative to the working directory, which is the project root when run
		// through Maven.
		File png = new File("target/jacoby-last-frame.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Last frame: " + png.getAbsolutePath() + " (now showing " + top().getClass().getSimpleName() + ")");
	}

	/**
	 * top() throws if the stack is empty.
	 */
	private Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	private void launch(Class<? extends Activity> type, Intent intent) {
		// Like the system, the current top is paused and stopped before the new activity is
		// created and resumed above it.
		if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
		stack.add(Robolectric.buildActivity(type, intent).setup());
	}

	// runs the main looper, then starts and finishes activities as the system would
	@SuppressWarnings("unchecked")
	private void step() throws Exception {
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(top()).getNextStartedActivity();
		if (top().isFinishing()) {
			stack.remove(stack.size() - 1).pause().stop().destroy();
			// The activity below is restarted and resumed only when the finishing one started
			// nothing. Otherwise the started activity is launched just after.
			if (started == null && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
		}
		if (started != null) {
			launch((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
		}
	}

	private static void touch(JP_surfaceView gv, int action) {
		long now = SystemClock.uptimeMillis();
		// dispatchTouchEvent sends the event through the view's dispatch path, which is the way a
		// device delivers a touch.
		gv.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
	}
}
