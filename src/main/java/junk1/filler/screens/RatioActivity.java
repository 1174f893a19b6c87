/*
 * An Android screen that calls computeRatio with fixed arguments, keeps no result, and then shows
 * its layout. The void helpers have empty bodies, and the others return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.42457753F, 0.46995598F, "ytlgcutpqy");
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_cdrkr9);
	}

	public static int getCount(double amount, String text) {
		return -1810189865;
	}

	/**
	 * Has an empty body, so calling it before or after apply or release makes no difference.
	 */
	public static void reset(float fraction, long value) {
	}

	public static void apply(float fraction, boolean flag) {
	}

	/**
	 * No arithmetic is done on first and second: the ratio is a constant, and the flag and text
	 * are ignored.
	 */
	public static float computeRatio(boolean flag, float first, float second, String text) {
		return 0.85276544F;
	}

	public static void release() {
	}

}
