/*
 * Checks that a sprite set not to repeat comes to rest on its last frame, and that an object
 * fading away is marked dead only after its fade has run its course. The 50 x 10 bitmap serves as
 * the sprite sheet.
 */
package com.jaldenix.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 *
 * 		Sprites that run once, and objects that fade away.
 */
@RunWith(RobolectricTestRunner.class)
public class SpriteAnimationTest {

	private final Bitmap sheet = Bitmap.createBitmap(50, 10, Bitmap.Config.ARGB_8888);

	@Test
	public void spriteThatMustNotLoopStopsOnItsLastFrame() throws Exception {
		SpriteAnimation sprite = new SpriteAnimation(sheet);
		sprite.InitSpriteDate(10, 10, 100, 5, 1);
		sprite.setReply(false);
		for (int i = 0; i < 10; i++) {
			Thread.sleep(15);
			sprite.Update(System.currentTimeMillis());
		}
		assertTrue(sprite.getAnimationEnd());
		// After ten updates 15 ms apart, the source rectangle sits at x 40, the last 10 px cell of
		// the 50 px sheet.
		assertEquals(40, sprite.m_Rect.left);
	}

	@Test
	public void fadedObjectIsDead() {
		GraphicObject object = new GraphicObject(sheet);
		object.SW = false;
		// With SW off, 50 updates leave the object alive, and the 51st marks it Dead.
		for (int i = 0; i < 50; i++) object.Update(0);
		assertFalse(object.Dead);
		object.Update(0);
		assertTrue(object.Dead);
	}
}
