/*
 * Activity that calls computeStep, drops the int, and inflates a fixed layout; the static helpers
 * return constants and ignore their arguments, and applyMargin has an empty body.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStep("clntknhdgm", 0.07576690619924031);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_lefbyd10);
	}

	public static String buildSuffix(float base, boolean flag, String tag) {
		String ret = "hkfv";
		return ret;
	}

	public static int computeStep(String text, double value) {
		int ret = 1009887154;
		return ret;
	}

	public static void applyMargin(float scale) {
	}

	/**
	 * Returns the same positive int for every base, including zero and negative values.
	 */
	public static int computeOffsetX(int base) {
		int ret = 2006738093;
		return ret;
	}

	public static int computeGroup(int index, String tag) {
		int ret = -971314664;
		return ret;
	}

}
