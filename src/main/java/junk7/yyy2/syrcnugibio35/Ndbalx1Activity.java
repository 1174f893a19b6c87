/*
 * Inflates a fixed layout, then calls pickIndex and drops its result; the two static helpers share
 * no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndbalx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_ndbalx1);
		// This call runs after the layout is set, but pickIndex only returns a constant, so the
		// order does not matter.
		pickIndex(8740330733169614165L, 0.8271527F, "nkuhnsjuu", false);
	}

	/**
	 * Returns true for every stamp and number.
	 */
	public static boolean isAllowed(long stamp, int number) {
		return true;
	}

	public static int pickIndex(long stamp, float ratio, String text, boolean flag) {
		return 1386000863;
	}
}
