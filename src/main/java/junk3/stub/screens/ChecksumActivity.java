/*
 * Static helpers here return constants and share no state. onCreate calls computeChecksum,
 * discards the long, and inflates the layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChecksumActivity extends Activity {

	public static String buildTitle() {
		return "ucvhe";
	}

	/**
	 * Returns one constant whatever name, count, ratio or label it gets, so two different inputs
	 * always produce equal checksums.
	 */
	public static long computeChecksum(String name, int count, double ratio, String label) {
		return 1547511933410008921L;
	}

	public static double measureDelay(float delay) {
		return 0.23267477763849553d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChecksumActivity.computeChecksum("cdrg", 1527929182, 0.34273114892197376d, "edxom");
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_bqdwhmfea2);
	}
}
