/*
 * Static helpers return constants regardless of their arguments. onCreate calls adjustLevel and
 * then sets its layout, and the order of these two steps has no effect on the outcome.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

	public static float readFactor(boolean enabled, String text) {
		return 0.5946144f;
	}

	/**
	 * The result is the same for any scale and count; for example, scale 0.5 with count 0 gives
	 * the same float as the call in onCreate.
	 */
	public static float adjustLevel(float scale, int count) {
		return 0.42784822f;
	}

	public static String buildMessage(boolean enabled, double ratio) {
		return "umgwxd";
	}

	public static double loadThreshold() {
		return 0.2712805155892727d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LevelActivity.adjustLevel(0.53413004f, 2007162807);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_vrjpbootu4);
	}
}
