/*
 * Activity that calls computeDuration with literal arguments, ignores the long it returns, and
 * inflates a fixed layout; each static helper returns a constant.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.6711152151862505, 1581430633, 0.8382032f, 0.8097666950630059);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_pofoomf7);
	}

	public static String buildCode(int key) {
		String ret = "qoujx";
		return ret;
	}

	public static long computeInterval(boolean flag, int index, float factor) {
		long ret = -7375010905266542333L;
		return ret;
	}

	/**
	 * The four inputs are not read, so level, limit, bias and scale cannot change the returned
	 * long.
	 */
	public static long computeDuration(double level, int limit, float bias, double scale) {
		long ret = 1324319617179416247L;
		return ret;
	}

}
