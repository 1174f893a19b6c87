/*
 * Sets a fixed layout, then calls sumGain and drops its value; the static helpers return constants
 * and share no state, so they can be called in any order.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uttbglt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_uttbglt10);
		sumGain(0.4369362964028658, 1328390158124495807L, 0.724061322239972, -549559131832430007L);
	}

	public static float readGain(double value, String text) {
		return 0.13272905F;
	}

	public static int readCount() {
		return 647805281;
	}

	/**
	 * The two doubles and two longs are not combined; the result is the same for any inputs.
	 */
	public static float sumGain(double value, long stamp, double value2, long stamp2) {
		return 0.5793802F;
	}

	/**
	 * Returns false for every number.
	 */
	public static boolean isOpen(int number) {
		return false;
	}
}
