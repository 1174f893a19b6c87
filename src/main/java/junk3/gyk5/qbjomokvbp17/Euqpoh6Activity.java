/*
 * Activity that calls chooseSetting with two int literals before inflating its layout; its five
 * static helpers hold no state and each ignores its arguments, returning a constant or nothing.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euqpoh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so swapping this line with setContentView would not
		// change behavior.
		chooseSetting(-46463646, -1734703369);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_euqpoh6);
	}
	public static int forgeBurst(double arg0, double arg1, float arg2, boolean arg3) {
		return 1100295901;
	}
	public static long chooseSetting(int arg0, int arg1) {
		return -8237456241033399203L;
	}
	public static String gaugeTemp(String arg0, float arg1, float arg2) {
		return "aihm";
	}
	/**
	 * Has an empty body, so calling it has no effect for any arguments.
	 */
	public static void tunePower(String arg0, double arg1, long arg2) {
	}
	public static int blinkLed(boolean arg0) {
		return -1655990594;
	}
}
