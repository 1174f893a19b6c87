/*
 * Inflates a fixed layout when created after calling isReadyFlag and ignoring its true result; all
 * five static helpers return constants and share no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbpvn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReadyFlag();
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_wbpvn8);
	}

	/**
	 * ratio and stamp do not feed the result, so every call returns the same long.
	 */
	public static long deriveStamp(float ratio, long stamp) {
		return -4075768990095766560L;
	}

	public static String readTag() {
		return "ewtvfvmy";
	}

	public static float readFactor() {
		return 0.0224877F;
	}

	public static boolean isReadyFlag() {
		return true;
	}

	public static double readPercent(long stamp) {
		return 0.366820574579229;
	}
}
