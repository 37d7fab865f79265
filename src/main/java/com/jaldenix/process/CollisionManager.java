/*
 * Reports whether two rectangles overlap; on overlap, RectF.intersect shrinks the first to the
 * intersection.
 */
package com.jaldenix.process;

import android.graphics.RectF;

/**
 * 
 * 	Check the Collision
 * 
 */
public class CollisionManager {
	
	public boolean CheckBoxToBox(RectF _rt1,RectF _rt2){
		
		 return _rt1.intersect(_rt2);
	}
}
