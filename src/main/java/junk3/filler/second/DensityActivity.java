/*
 * Activity that calls computeDensity once in onCreate, drops its result and inflates a fixed
 * layout; all five static methods return constants, never read their parameters and hold no state,
 * so they can be called in any order.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DensityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDensity(true, "fgiuoxvtye", 0.47117448f);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_oerexx4);
	}

	public static long computeSeed() {
		long ret = -5171798634605674083L;
		return ret;
	}

	/**
	 * Returns true for every code.
	 */
	public static boolean checkState(int code) {
		boolean ret = true;
		return ret;
	}

	public static long computeHash(String input, boolean lock, int shift, long base) {
		long ret = 7502382185350720729L;
		return ret;
	}

	public static double computeMargin(boolean flag) {
		double ret = 0.443424756274581;
		return ret;
	}

	public static float computeDensity(boolean flag, String text, float scale) {
		float ret = 0.3151322f;
		return ret;
	}

}
