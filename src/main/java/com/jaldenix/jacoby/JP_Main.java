/*
 * Shows the opening layout with a fade-in animation while a background thread counts half-second
 * ticks; after six ticks, about three seconds, it opens JP_MainPage and closes this screen.
 */
package com.jaldenix.jacoby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 *
 * 		extends Activity. Draw opening effect. 
 */
public class JP_Main extends Activity {

	private boolean isRunning = false;
	private int Check = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jp_main);

		// Animation for led 
		Animation light_on = AnimationUtils.loadAnimation(this, R.anim.light_on);
		final LinearLayout opening = (LinearLayout)findViewById(R.id.opening);
		opening.setAnimation(light_on);
		
		// make a new thread for running opening.
		Thread thread1 = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The loop only runs while isRunning is true, so the flag has to be set before
					// the thread starts.
					while (isRunning) {
						Thread.sleep(500);
						Check++;
						// after 6 ticks, run the next activity
						
						if (Check == 6) {
							isRunning = false;
							Intent i = new Intent(JP_Main.this,JP_MainPage.class);
							startActivity(i);
							// Finishing here takes the opening screen off the back stack, so Back
							// from the main page does not return to it.
							finish();
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});

		// Set just before start() so the first loop check sees true and the thread does not exit
		// at once.
		isRunning = true;
		thread1.start();
	}
}
