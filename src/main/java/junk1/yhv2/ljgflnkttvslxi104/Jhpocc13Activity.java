/*
 * Inflates a single layout when created. Four helpers return constants regardless of arguments,
 * and applyPulse has an empty body, so none of them keeps state or touches the view.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhpocc13Activity extends Activity {

	public static long mixAmount(double threshold, String label, boolean toggle, float span) {
		return 7780700258283772085L;
	}

	/**
	 * Does nothing with its span and cap, so calling it has no effect.
	 */
	public static void applyPulse(float span, long cap) {
	}

	public static float sampleLevel() {
		return 0.2679453f;
	}

	public static String makeCode(double threshold, int code) {
		return "frvbit";
	}

	public static double estimateShare(int code, double threshold) {
		return 0.10835254120725613;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant result of mixAmount is ignored before the layout is set.
		Jhpocc13Activity.mixAmount(0.6418313442735865, "jhweam", true, 0.7048987f);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_jhpocc13);
	}
}
