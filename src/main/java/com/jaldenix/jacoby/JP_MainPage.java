package com.jaldenix.jacoby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

/**
 *
 * 		extends Activity. Draw main page, keep the screen size and start the game.
 */
public class JP_MainPage extends Activity {

	// screen size, read by the game
	public static int Width, Height;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jp_mainpage);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Width = dm.widthPixels;
		Height = dm.heightPixels;

		// start button -> game view
		Button start = (Button)findViewById(R.id.mbtn1);
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(JP_MainPage.this,JP_GameView.class);
				startActivity(i);
			}
		});
	}
}
