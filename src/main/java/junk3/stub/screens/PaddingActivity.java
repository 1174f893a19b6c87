/*
 * onCreate calls applyPadding and then sets the layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingActivity extends Activity {

	/**
	 * The body is empty, so no padding changes for any values passed.
	 */
	public static void applyPadding(float left, int top, float right, int bottom) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PaddingActivity.applyPadding(0.31011593f, -2065867337, 0.7734236f, 7416983);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_endemd7);
	}
}
