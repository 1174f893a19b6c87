/*
 * Activity that calls computeBase, ignores the result, and inflates a fixed layout; the three
 * static methods each return a constant.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BaseCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase();
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_nykpppw6);
	}

	public static int computeBase() {
		int ret = -1915243643;
		return ret;
	}

	/**
	 * The value argument is ignored; any input, including NaN, yields the same float.
	 */
	public static float computeRate(float value) {
		float ret = 0.07217485f;
		return ret;
	}

	public static float computeGain(boolean flag) {
		float ret = 0.7719698f;
		return ret;
	}

}
