/*
 * Calls prepareData, which has an empty body, then inflates its layout. makeCaption, wrapText and
 * seedValue return literals and notifyChange does nothing, so no data is prepared or shared.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ZoneActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk4_waq8_xeacuaq85_activity_yqrjlxhxx11);
	}

	public static String makeCaption(long offset, float score) {
		return "vkvneqta";
	}

	public static void prepareData() {
	}

	public static void notifyChange(double threshold) {
	}

	/**
	 * Concatenates four literals, so the result is the same for any label, including null.
	 */
	public static String wrapText(String label) {
		return "m" + "n" + "wh" + "w";
	}

	public static long seedValue(int offset) {
		return -3566063699816183173L;
	}
}
