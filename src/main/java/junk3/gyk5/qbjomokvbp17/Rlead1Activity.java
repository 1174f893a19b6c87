/*
 * Activity that calls logTemperature with literal values before inflating its layout; the helpers
 * share no state and each returns a constant or does nothing.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlead1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logTemperature has an empty body, so these longs and the float are not stored or written
		// anywhere.
		logTemperature(-5616648562028133144L, -420621067984750258L, 0.30961066f);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_rlead1);
	}
	public static float scaleTilt() {
		return 0.38376236f;
	}
	public static boolean triggerReminder(long arg0, double arg1, int arg2) {
		return false;
	}
	public static void logTemperature(long arg0, long arg1, float arg2) {
	}
	/**
	 * Returns the same long for any inputs; the String may be null since it is never read.
	 */
	public static long evaluateSensor(double arg0, int arg1, String arg2) {
		return 7361642486567525477L;
	}
}
