/*
 * Activity that inflates a fixed layout after a call to computeBeta whose result is dropped; each
 * static helper returns a constant whatever its arguments.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BetaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBeta("fetqfesac", false);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_rfnrhhi3);
	}

	public static float computeAlpha(int count, double rate, boolean flag) {
		float ret = 0.9947004f;
		return ret;
	}

	public static String buildName(boolean flag, int code) {
		String ret = "nwrth";
		return ret;
	}

	/**
	 * Label is never read, so a null label raises no exception and the same constant is returned.
	 */
	public static float computeBeta(String label, boolean enabled) {
		float ret = 0.2717957f;
		return ret;
	}

	public static double computeRadius(long size) {
		double ret = 0.3480258340059691;
		return ret;
	}

}
