/*
 * Shows a fixed layout on creation; the single static check is not called here.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skiml6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_skiml6);
	}

	/**
	 * Returns false for every flag, stamp and number.
	 */
	public static boolean isValid(boolean flag, long stamp, int number) {
		return false;
	}
}
