/*
 * Sets a fixed layout on creation and calls none of its static helpers, which return constants and
 * hold no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otykegq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_otykegq3);
	}

	public static boolean isActive(int number, long stamp) {
		return true;
	}

	public static double readRate() {
		return 0.429633136970766;
	}

	/**
	 * value, ratio and number are ignored, so NaN or negative inputs return the same long.
	 */
	public static long readTicks(double value, float ratio, int number) {
		return -2231615724441512840L;
	}
}
