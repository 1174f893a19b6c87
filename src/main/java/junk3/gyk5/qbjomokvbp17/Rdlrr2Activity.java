/*
 * Activity whose onCreate calls panDial once and then sets its layout; the five static helpers
 * ignore their arguments and either return a constant or do nothing.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdlrr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// panDial returns a fixed float unrelated to 0.93374f, and the result is dropped.
		panDial(0.93374f);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_rdlrr2);
	}
	public static float panDial(float arg0) {
		return 0.08099413f;
	}
	public static int focusRing() {
		return 583585323;
	}
	public static boolean isFlagSet(boolean arg0) {
		return false;
	}
	/**
	 * Empty body; no argument is read.
	 */
	public static void dialCode(long arg0, boolean arg1, long arg2, int arg3) {
	}
	public static double setFlash(float arg0, boolean arg1) {
		return 0.5647212081589837d;
	}
}
