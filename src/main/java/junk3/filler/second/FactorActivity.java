/*
 * Activity that calls computeFactor, discards its float, and inflates a fixed layout; the static
 * helpers return constants and applyTheme has an empty body.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor();
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_hscbhxq1);
	}

	public static int computeIndex(double rate, boolean flag) {
		int ret = 1983309449;
		return ret;
	}

	public static float computeFactor() {
		float ret = 0.52103883f;
		return ret;
	}

	/**
	 * Returns false for any start, offset and limit, including when start exceeds limit.
	 */
	public static boolean checkRange(double start, float offset, double limit) {
		boolean ret = false;
		return ret;
	}

	public static void applyTheme(String label, String note) {
	}

	public static int computeSize(long size) {
		int ret = 753168484;
		return ret;
	}

}
