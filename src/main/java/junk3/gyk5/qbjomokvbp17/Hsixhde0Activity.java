/*
 * Activity that invokes measureEcho once before setting its layout; all four static helpers return
 * fixed constants and ignore their inputs.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsixhde0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callee reads none of these arguments, and onCreate drops its double result.
		measureEcho(-1983709598, -404461889, 0.56664854f);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_hsixhde0);
	}
	public static double measureEcho(int arg0, int arg1, float arg2) {
		return 0.49507066753182505d;
	}
	public static String focusImage(double arg0) {
		return "xyi";
	}
	public static long flashSensor() {
		return 5098859261751477795L;
	}
	/**
	 * Returns one fixed float for any input, so the long and double arguments cannot cause range
	 * or overflow problems.
	 */
	public static float rollMeter(float arg0, long arg1, double arg2) {
		return 0.02143389f;
	}
}
