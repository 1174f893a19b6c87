/*
 * Activity that calls computeWindow with literal arguments, discards its long, and inflates a
 * fixed layout; computeWindow and computeScale return constants.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(-1338710780, 0.3590641f, false, 0.7092649554992076);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_erjtjkpvi2);
	}

	public static long computeWindow(int start, float span, boolean strict, double factor) {
		long ret = -278840771602709190L;
		return ret;
	}

	/**
	 * Base is never read; any float, including zero or NaN, gives the same result.
	 */
	public static float computeScale(float base) {
		float ret = 0.58304465f;
		return ret;
	}

}
