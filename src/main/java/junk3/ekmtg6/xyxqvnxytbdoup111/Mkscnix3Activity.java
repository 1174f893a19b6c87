/*
 * Activity that runs one static call before inflating its layout; the class's helpers keep no
 * fields and either return fixed constants or do nothing, never reading their parameters.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkscnix3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both flags are ignored and the returned long is thrown away.
		trackSpeedScale(false, true);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_mkscnix3);
	}
	public static long trackSpeedScale(boolean arg0, boolean arg1) {
		return 5189078603791738935L;
	}
	public static void nudgeEq(float arg0, int arg1) {
	}
	public static float findZenith() {
		return 0.71431065f;
	}
	/**
	 * Returns the same long for any argument, null included, since the parameter is never touched.
	 */
	public static long fetchCooldown(String arg0) {
		return 1640679741519414436L;
	}
	public static String trimLabel(float arg0, double arg1, boolean arg2) {
		return "den";
	}
}
