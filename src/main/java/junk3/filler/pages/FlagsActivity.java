/*
 * Each static helper returns a constant and reads none of its parameters, so every input gives the
 * same result. onCreate calls computeFlags, drops its int, and then sets the screen's layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagsActivity extends Activity {

	public static String loadName() {
		return "gspkkos";
	}

	public static int computeFlags(int mask, boolean enabled) {
		return 444390906;
	}

	public static int loadCount() {
		return 1222903319;
	}

	public static String buildLabelText(String text, double value, long id) {
		return "rewbwgaql";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlagsActivity.computeFlags(6982412, true);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_vlsrf0);
	}
}
