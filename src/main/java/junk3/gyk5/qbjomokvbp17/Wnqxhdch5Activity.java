/*
 * Activity that calls muteChannel once and then sets its layout; each of its five static helpers
 * returns a fixed int, long or String and reads none of its parameters.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnqxhdch5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int passed in is ignored and the returned int is discarded.
		muteChannel(-890964669);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_wnqxhdch5);
	}
	public static int muteChannel(int arg0) {
		return -1495608551;
	}
	public static long blendReading(String arg0, float arg1, double arg2, int arg3) {
		return -2590786644275302445L;
	}
	public static long primeQueue(long arg0, String arg1, int arg2, int arg3) {
		return -7817129162918847310L;
	}
	/**
	 * Returns the same string for all four flag combinations.
	 */
	public static String overrideAlarm(boolean arg0, boolean arg1) {
		return "vlmleek";
	}
	public static long heatNode(float arg0) {
		return -2038081216489811468L;
	}
}
