/*
 * Sets a fixed layout on creation; each static helper ignores its inputs and returns a constant,
 * and the helpers share no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnpcxvupe16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_dnpcxvupe16);
	}

	/**
	 * Reports false for every ratio, including NaN and the infinities.
	 */
	public static boolean isReady(float ratio) {
		return false;
	}

	/**
	 * text is never dereferenced, so null is accepted.
	 */
	public static double calcRatio(double value, String text, boolean flag) {
		return 0.29718226022136873;
	}

	public static float calcMix(int number, double value, int number2) {
		return 0.053524017F;
	}

	public static double readBias() {
		return 0.0510323413988385;
	}
}
