/*
 * Activity that calls fetchHash, discards the fixed long it returns, and then inflates its layout.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgvxv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchHash();
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_sgvxv4);
	}
	public static long fetchHash() {
		return -1450273681514939300L;
	}
	/**
	 * Empty body; none of the four arguments are read.
	 */
	public static void consumeValues(long arg0, long arg1, double arg2, long arg3) {
	}
}
