/*
 * Runs the game's rules by driving the real app: the main page's start button opens the game
 * activity, and each test then works on the surface view that appears. Frames are stepped by hand
 * through frames(), which calls Update and then onDraws on an 800 x 480 canvas, much as the game
 * thread would. Private state is read and forced by reflection through get and set. until() keeps
 * stepping frames while it waits for a condition, so a test that never reaches its state fails
 * after 300 frames rather than hanging.
 */
package com.jaldenix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.jaldenix.jacoby.JP_GameView;
import com.jaldenix.jacoby.JP_MainPage;
import com.jaldenix.jacoby.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/**
 *
 * 		The game's rules on a 800 x 480 screen, played frame by frame as JP_GameThread does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {

	private JP_GameView game;
	private JP_surfaceView gv;
	private Boy boy;
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));

	@Before
	public void startGame() throws Exception {
		// Every media source reports a 500 ms length and no preparation delay, so the game's music
		// and sounds can be prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		JP_MainPage page = Robolectric.setupActivity(JP_MainPage.class);
		page.findViewById(R.id.mbtn1).performClick();
		// The intent the click started is used to build the game activity, and setup runs it
		// through create, start and resume.
		game = (JP_GameView) Robolectric.buildActivity(JP_GameView.class, shadowOf(page).getNextStartedActivity()).setup().get();
		ViewGroup gameView = (ViewGroup) game.findViewById(R.id.gameView);
		// The surface view is added to the layout later, after loading, so the main looper is
		// idled until it shows up. This loop has no limit.
		while (gameView.getChildCount() == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
		gv = (JP_surfaceView) gameView.getChildAt(0);
		boy = gv.m_boy;
		gv.m_upperlist.clear();		// stage 1's potato
	}

	@Test
	public void touchJumpsWithSoundOnlyWhileJumpsAreLeft() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		frames(1);
		assertTrue(boy.JUMP);
		assertTrue(shadowOf((android.media.SoundPool) get(gv.sm, "mSoundPool")).wasResourcePlayed(R.raw.jump));
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(1, boy.JumpCount);
		// Wait until the boy is back at his base height and no longer falling, so the next jump
		// starts from the ground.
		until(() -> boy.m_y == boy.basic_y_copy && !boy.DOWN);

		// After Stage35 a touch in mid-air adds a second jump: the count reaches 2, a third touch
		// does not raise it, and m_y keeps shrinking, which means he is still rising.
		gv.Stage35();
		touch(MotionEvent.ACTION_DOWN);
		frames(3);
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(2, boy.JumpCount);
		float y = boy.m_y;
		frames(3);
		assertTrue(boy.m_y < y);
	}

	@Test
	public void burgerCarriesBoyUntilItHasPassed() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		// After 18 frames the boy is in the air, so the pipe placed ahead of him is met from
		// above. He lands on its top at 348 - 60 and stays there for three more frames.
		frames(18);
		gv.m_underlist.add(new Under_pipe(bitmap(84, 72), 160, 348));
		until(() -> boy.m_y == 348 - 60);
		frames(3);
		assertEquals(348 - 60, boy.m_y, 0);
		until(() -> boy.m_y == boy.basic_y_copy);
		// Riding the pipe and dropping back down must not count as a death.
		assertEquals(0, get(gv, "Die"));
	}

	@Test
	public void potatoPizzaAndBurgerSideKillAndRestartTheSavedStage() throws Exception {
		set(gv, "Stage", 4);
		set(gv, "Save", 3);
		gv.m_upperlist.add(new Upper_pipe(bitmap(57, 80), 80, 340));
		die();
		assertEquals(1, get(gv, "Die"));
		// Save was 3, so the death sends Stage back from 4 to 3.
		assertEquals(3, get(gv, "Stage"));
		assertFalse(gv.m_upperlist.isEmpty());	// stage 3 laid again

		// The relaid stage-3 pipes are cleared so that only the spike is in the boy's way.
		gv.m_upperlist.clear();
		gv.m_spikelist.add(new Spike(bitmap(32, 32), 90, 388));
		die();
		gv.m_spikelist.clear();
		gv.m_upperlist.clear();
		gv.m_underlist.add(new Under_pipe(bitmap(84, 72), 80, 348));
		die();
		assertEquals(3, get(gv, "Die"));
	}

	@Test
	public void lastObstacleStartsNextStageAndGoalFlagSavesIt() throws Exception {
		// A negative x puts the marked last pipe already past the boy, so one frame moves play on
		// to stage 2, and Save becomes 1.
		Upper_pipe last = new Upper_pipe(bitmap(57, 80), -100, 340);
		last.Last = true;
		gv.m_upperlist.add(last);
		frames(1);
		assertEquals(2, get(gv, "Stage"));
		assertEquals(1, get(gv, "Save"));

		gv.m_goal.setPosition(-100, 0);
		// The goal flag, placed off screen with STATE 1, moves play on and saves: Stage and Save
		// both become 3.
		gv.m_goal.STATE = 1;
		frames(2);
		assertEquals(3, get(gv, "Stage"));
		assertEquals(3, get(gv, "Save"));
	}

	@Test
	public void cloudsDriftBy() throws Exception {
		set(gv, "CloudDelay", 0L);
		frames(1);
		Cloud cloud = gv.m_cloudlist.get(0);
		float x = cloud.m_x;
		frames(2);
		// The cloud drifts 10 px to the left over two frames.
		assertEquals(x - 10, cloud.m_x, 0);
	}

	@Test
	public void doorTakesBoyToSpaceWhereTouchLiftsHimAndBackToLand() throws Exception {
		set(gv, "Stage", 21);
		throughDoor(1);
		assertTrue(boy.Space);
		// Going through the door from stage 21 saves 22 and puts the boy in space among planets.
		assertEquals(22, get(gv, "Save"));
		assertFalse(JP_surfaceView.m_planetlist.isEmpty());

		float y = boy.m_y;
		touch(MotionEvent.ACTION_DOWN);
		frames(5);
		assertTrue(boy.m_y < y);
		y = boy.m_y;
		touch(MotionEvent.ACTION_UP);
		frames(5);
		// In space, holding a touch makes the boy rise over five frames, and letting go makes him
		// sink.
		assertTrue(boy.m_y > y);

		set(gv, "Stage", 25);
		JP_surfaceView.m_planetlist.clear();
		set(gv, "M_Delay", 0L);
		set(gv, "S_Delay", 0L);
		// With both delays at zero, one frame at stage 25 brings exactly one planet and one
		// monster.
		frames(1);
		assertEquals(1, JP_surfaceView.m_planetlist.size());
		assertEquals(1, gv.m_monsterlist.size());

		JP_surfaceView.m_planetlist.clear();
		gv.m_monsterlist.clear();
		throughDoor(2);
		assertFalse(boy.Space);
		// The second door brings the boy back to land and saves 26.
		assertEquals(26, get(gv, "Save"));
	}

	@Test
	public void dangerMarkIsFollowedByFastPlanetLeavingAfterImages() throws Exception {
		throughDoor(1);
		JP_surfaceView.m_planetlist.clear();
		set(gv, "Danger_Count", 4);
		set(gv, "D_Delay", 0L);
		frames(1);
		assertTrue((Boolean) get(gv, "Danger"));
		// D_Delay is zeroed before each frame. After the first frame sets Danger and three more
		// clear it, the first planet in the list is the fast one.
		for (int i = 0; i < 3; i++) { set(gv, "D_Delay", 0L); frames(1); }
		assertFalse((Boolean) get(gv, "Danger"));
		Planet fast = JP_surfaceView.m_planetlist.get(0);
		assertTrue(fast.speedPlanet);

		// After 110 ms of real time, the next frame adds an after-image planet behind the fast
		// one.
		Thread.sleep(110);
		frames(1);
		Planet image = JP_surfaceView.m_planetlist.get(1);
		assertTrue(image.hallucination);
		assertFalse(image.SW);
	}

	@Test
	public void houseAfterTheSpaceTripFadesToWhiteAndFinishes() throws Exception {
		throughDoor(1);
		throughDoor(2);
		JP_surfaceView.m_planetlist.clear();
		// The obstacles are cleared so that nothing kills the boy before he reaches the house.
		gv.m_upperlist.clear();
		gv.m_underlist.clear();
		gv.m_spikelist.clear();

		gv.m_house.setPosition(60, 300);
		gv.m_house.STATE = 1;
		until(() -> game.isFinishing());
		// The screen has faded fully to white, with go_alpha at 255, by the time the activity
		// finishes.
		assertEquals(255, get(gv, "go_alpha"));
	}

	// the boy meets the door, and its flash passes
	private void throughDoor(int state) throws Exception {
		gv.m_door.STATE = state;
		gv.m_door.setPosition(80, 300);
		// Game_State is 2 while the door's flash shows, and it goes back to 1 when the flash has
		// passed.
		until(() -> get(gv, "Game_State").equals(2));
		until(() -> get(gv, "Game_State").equals(1));
	}

	private void die() throws Exception {
		int dead = (Integer) get(gv, "Die");
		frames(1);
		// The frame with the hit puts Game_State at 4 at once. The death counter rises only after
		// that, when the stage restarts in state 1.
		assertEquals(4, get(gv, "Game_State"));
		until(() -> get(gv, "Die").equals(dead + 1));
		assertEquals(1, get(gv, "Game_State"));
	}

	private void touch(int action) {
		long now = SystemClock.uptimeMillis();
		// onTouchEvent is called directly at (100, 100), without going through the view's
		// dispatch.
		gv.onTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
	}

	// one frame of JP_GameThread, at a device's pace
	private void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			gv.Update();
			gv.onDraws(canvas);
			// The game's timers run on real time, so a sleep of about one frame keeps delays and
			// after-images in step with a device.
			Thread.sleep(16);
		}
	}

	/**
	 * Works like a supplier that may throw, so that reflection calls can be used inside lambdas.
	 */
	interface Check { boolean ok() throws Exception; }

	private void until(Check check) throws Exception {
		// 300 frames at 16 ms each is about five seconds of play.
		for (int i = 0; i < 300; i++) {
			if (check.ok()) return;
			frames(1);
		}
		throw new AssertionError("never happened");
	}

	private static Bitmap bitmap(int w, int h) {
		return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
	}

	static Object get(Object o, String name) throws Exception {
		// getDeclaredField looks only at fields declared on the object's own class, not inherited
		// ones.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static void set(Object o, String name, Object value) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		// The boxed value must fit the field's type through unboxing and widening; a Long cannot
		// be put into an int field.
		f.set(o, value);
	}
}
