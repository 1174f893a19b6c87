/*
 * Activity that sets its layout in onCreate and then calls one of three static helpers, each of
 * which returns a fixed constant whatever its arguments.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htniqtrr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_htniqtrr5);
		// Runs after setContentView, and the returned constant is discarded, so the order has no
		// visible effect.
		fetchJitter();
	}
	/**
	 * Always returns false; none of the four arguments are read.
	 */
	public static boolean isWithinRange(boolean arg0, double arg1, double arg2, double arg3) {
		return false;
	}
	public static long fetchJitter() {
		return -1634932225791366036L;
	}
	public static float measureWeight(String arg0, double arg1, String arg2, String arg3) {
		return 0.7506927f;
	}
}
