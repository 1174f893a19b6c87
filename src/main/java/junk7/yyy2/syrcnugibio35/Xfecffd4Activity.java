/*
 * Inflates a fixed layout after calling deriveEpoch and discarding its long; the remaining static
 * helpers hold no state and return constants, so none of their results is computed from their
 * inputs.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfecffd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveEpoch(0.1065370997209405, 0.26844887657930494, 0.3142051F);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_xfecffd4);
	}

	/**
	 * Returns the same string for both flag values.
	 */
	public static String renderNote(boolean flag, double value) {
		return "wccwvfxmf";
	}

	public static long deriveSpan(long stamp, boolean flag, long stamp2, long stamp3) {
		return 4081202801060704094L;
	}

	public static float readDelta(int number, double value, float ratio, boolean flag) {
		return 0.04225695F;
	}

	/**
	 * number2 and stamp do not affect the result; any inputs return the same negative long.
	 */
	public static long deriveWindow(int number, long stamp, boolean flag, int number2) {
		return -6696006419035106374L;
	}

	public static long deriveEpoch(double value, double value2, float ratio) {
		return -4322643184572098593L;
	}
}
