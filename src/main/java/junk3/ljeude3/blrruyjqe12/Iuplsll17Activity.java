/*
 * Activity that calls computeRatio, ignores the constant float it returns, and then inflates its
 * layout.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuplsll17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_iuplsll17);
	}
	/**
	 * Returns the same float for both true and false.
	 */
	public static float computeRatio(boolean arg0) {
		return 0.510567f;
	}
}
