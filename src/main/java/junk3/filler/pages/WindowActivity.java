/*
 * Sets its layout first and then calls computeWindow, whose long result is not used. computeBlend,
 * computeWindow and loadDeadline each return a fixed value without reading parameters or fields,
 * so any call order gives the same results.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowActivity extends Activity {

	public static float computeBlend(double value, float scale, float alpha) {
		return 0.63783354f;
	}

	public static long computeWindow(String text, boolean enabled, boolean flag) {
		return 1794592066235274803L;
	}

	public static long loadDeadline() {
		return 6937222312526849000L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_wbfgjhx2);
		WindowActivity.computeWindow("eofhea", false, false);
	}
}
