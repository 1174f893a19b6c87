/*
 * Inflates a fixed layout on creation after calling scaleRatio, whose double is discarded; the
 * four static helpers keep no state and return constants whatever they receive.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucckdq14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(true, 6286385754108612727L, "anuy", 0.7403468F);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_ucckdq14);
	}

	public static long readSeed(double value) {
		return 3244405421172649957L;
	}

	/**
	 * A null text is accepted because none of the four arguments is read.
	 */
	public static float mixLevel(float ratio, long stamp, String text, double value) {
		return 0.6001651F;
	}

	public static double scaleRatio(boolean flag, long stamp, String text, float ratio) {
		return 0.41509407659311126;
	}

	/**
	 * Returns the same float for any double, NaN included.
	 */
	public static float shrinkValue(double value) {
		return 0.0945878F;
	}
}
