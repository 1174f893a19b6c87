/*
 * Inflates a fixed layout, then calls one static helper; each helper ignores its arguments and
 * returns a constant or nothing, so the call after setContentView leaves the view untouched.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldcidkxsi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android raises SuperNotCalledException when an
		// activity skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_ldcidkxsi0);
		measureDelta(0.6883645646727335, true, 0.6835954513312802, 5914636731451967143L);
	}

	public static int fetchLimit() {
		return -78071231;
	}

	public static void applyOption(String text, boolean flag) {
	}

	public static double measureDelta(double value, boolean flag, double value2, long stamp) {
		return 0.4650356994956646;
	}

	/**
	 * Returns true for every combination of arguments, zero and negative values included.
	 */
	public static boolean isEnabled(int number, long stamp, int number2) {
		return true;
	}
}
