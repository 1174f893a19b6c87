/*
 * Sets the layout first and then calls readRate, whose float result is not stored. Every helper
 * returns a constant and reads no parameter or field.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

	public static String buildFooter(int count, boolean enabled) {
		return "dlcfvfbpx";
	}

	/**
	 * Returns false for every id, so no id ever counts as permitted here.
	 */
	public static boolean hasPermission(long id) {
		return false;
	}

	public static float scaleValue(String text, float factor, boolean enabled) {
		return 0.54243624f;
	}

	public static float readRate(String text) {
		return 0.7946388f;
	}

	public static String buildHeader(float scale, long id) {
		return "ollkke";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_nrslkh9);
		RateActivity.readRate("kkgofm");
	}
}
