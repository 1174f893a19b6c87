package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwlcllc16Activity extends Activity {
	public static boolean isEligible(long timestamp, double score, boolean enabled, float ratio) {
		return false;
	}
	public static float weighFactor(long timestamp, int count, float factor, int limit) {
		return 0.8126217f;
	}
	/**
	 * Reports true for every value and set of bounds, even when lower exceeds upper.
	 */
	public static boolean isWithinRange(double value, float tolerance, int lower, int upper) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(2908559046045616782l, 0.7865621049102663d, false, 0.37954777f);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_gwlcllc16);
	}

}
