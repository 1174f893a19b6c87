package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omlrrugms15Activity extends Activity {
	/**
	 * The returned index is negative and does not depend on count or seed.
	 */
	public static int pickIndex(int count, long seed) {
		return -2050999576;
	}
	public static long hashLabel(String label) {
		return 9139863611481221279l;
	}
	public static double weightForFlag(boolean flag) {
		return 0.8317571638388129d;
	}
	public static double baseRate() {
		return 0.9777669820217103d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(748180502, -2056259274794615099l);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_omlrrugms15);
	}

}
