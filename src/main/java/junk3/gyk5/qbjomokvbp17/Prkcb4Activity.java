/*
 * Activity that calls the empty trackSignal before setting its layout; its static helpers keep no
 * state, and those with return types return fixed values without reading parameters.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prkcb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// trackSignal has no body, so these three flags have no effect.
		trackSignal(true, false, false);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_prkcb4);
	}
	public static void trackSignal(boolean arg0, boolean arg1, boolean arg2) {
	}
	public static void triggerEvent(String arg0, double arg1, float arg2, double arg3) {
	}
	/**
	 * Returns false for every input.
	 */
	public static boolean scanChannel(int arg0, long arg1, boolean arg2, long arg3) {
		return false;
	}
	public static long scaleFactor(double arg0, float arg1, String arg2, double arg3) {
		return -6541063030912049554L;
	}
}
