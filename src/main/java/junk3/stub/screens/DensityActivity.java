/*
 * Each static helper returns a constant and reads none of its arguments. onCreate calls
 * measureDensity with fixed inputs, ignores the float it returns, and then inflates the layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DensityActivity extends Activity {

	/**
	 * Gives the same double for any millis, including zero or negative values.
	 */
	public static double convertTime(long millis) {
		return 0.10276081716603513d;
	}

	/**
	 * Reports true on every call, since it holds no state that could change.
	 */
	public static boolean isActive() {
		return true;
	}

	public static double computeRate(String name, long start, long end) {
		return 0.8144434659942562d;
	}

	public static double estimateDistance(double value, String unit, int count) {
		return 0.11679269639782164d;
	}

	public static float measureDensity(double value, boolean flag, long start, long end) {
		return 0.8103337f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DensityActivity.measureDensity(0.32035685944461234d, true, -7627243818705322676L, 488215208344175339L);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_wdhrd8);
	}
}
