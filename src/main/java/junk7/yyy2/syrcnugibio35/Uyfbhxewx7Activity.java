/*
 * Shows a fixed layout on creation; the static helpers ignore their arguments and keep no fields.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyfbhxewx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mapped float is discarded before setContentView.
		mapScale(0.8708099256705137);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_uyfbhxewx7);
	}

	public static double readWeight() {
		return 0.2734411192963212;
	}

	/**
	 * A null text is accepted because it is never read.
	 */
	public static int pickCount(String text, float ratio) {
		return 1660272267;
	}

	public static float mapScale(double value) {
		return 0.6786174F;
	}
}
