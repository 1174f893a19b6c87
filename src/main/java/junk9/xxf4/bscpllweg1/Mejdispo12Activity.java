/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called here. Each
 * helper ignores its parameters: the two compute methods return fixed numbers, logEvent does
 * nothing, and getFooter and getSubtitle return empty strings.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mejdispo12Activity extends Activity {
	public static double computeHeight(int f, int k, float x) {
		return 0.5874205126526533;
	}

	public static float computeWidth(long l, double t, int k, long m) {
		return 0.6690938f;
	}

	public static void logEvent(int i, String d, boolean h, float a) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_mejdispo12);
	}

	public static String getFooter(float d, boolean j, long f, long z) {
		return "";
	}

	public static String getSubtitle(String v, double j) {
		return "";
	}

}
