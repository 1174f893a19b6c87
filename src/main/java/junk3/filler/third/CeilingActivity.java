/*
 * Activity that calls computeCeiling with literal arguments, drops the result, and inflates a
 * fixed layout; both static methods return constants.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CeilingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCeiling(1734049299, "jmuxe");
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_wtosqkx8);
	}

	/**
	 * Returns the same long for any base, name, offset and value.
	 */
	public static long computeFloor(int base, String name, int offset, float value) {
		long ret = 8936783634832575323L;
		return ret;
	}

	public static long computeCeiling(int slot, String note) {
		long ret = 813576162466617091L;
		return ret;
	}

}
