/*
 * Shows a fixed layout on creation; the static helpers keep no state, so setMode does not
 * influence readStamp or scoreValue.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghigdhmd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_ghigdhmd9);
	}

	public static long readStamp() {
		return -3309816253352049437L;
	}

	public static void setMode(int number) {
	}

	/**
	 * Both stamps, the flag and the text are ignored, and a null text does not throw.
	 */
	public static double scoreValue(long stamp, long stamp2, boolean flag, String text) {
		return 0.5355993980227465;
	}
}
