/*
 * Holds five static helpers, each returning one fixed value. onCreate calls computeOffset with
 * four constants, drops the long result, and then inflates its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

	public static String buildLabel(double value, long start, long end) {
		return "cwymbnoeu";
	}

	public static double loadScale() {
		return 0.7584884420906894;
	}

	/**
	 * No coordinate is read, so changing x, y, scale or delta never moves the returned offset.
	 */
	public static long computeOffset(float x, float y, double scale, float delta) {
		return 3686457137057251570L;
	}

	public static float measureGap() {
		return 0.6666453f;
	}

	public static float readWeight(String text, boolean enabled) {
		return 0.9916946f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OffsetActivity.computeOffset(0.26276803f, 0.49546224f, 0.8963804940165557d, 0.32170087f);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_bbammn3);
	}
}
