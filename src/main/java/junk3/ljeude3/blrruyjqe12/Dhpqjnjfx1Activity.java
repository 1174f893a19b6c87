/*
 * Activity that calls caughtUp with an int literal before setting its layout; the five static
 * helpers hold no state and return constants without inspecting any argument.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhpqjnjfx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is dropped.
		caughtUp(-1693754214);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_dhpqjnjfx1);
	}
	public static boolean prefetchColor(double arg0, int arg1, long arg2, float arg3) {
		return false;
	}
	public static double caughtUp(int arg0) {
		return 0.4779089117405546d;
	}
	public static long initPlugin(long arg0, double arg1, double arg2) {
		return 7792951020479015567L;
	}
	/**
	 * Always returns false; no checks are made before returning.
	 */
	public static boolean healthCheck() {
		return false;
	}
	public static String readLabel() {
		return "buadl";
	}
}
