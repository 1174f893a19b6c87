/*
 * Static helpers return constants or, for resetState, do nothing, so there is no state shared
 * between calls. onCreate sets the layout and then calls scoreItems without using the double it
 * returns.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

	public static int countEntries(long total, String name, int start, int end) {
		return -2020729249;
	}

	public static double scoreItems(long id, boolean flag, String tag) {
		return 0.0331742956737241d;
	}

	/**
	 * With an empty body, no mode, reason, keep flag or limit changes anything that the other
	 * helpers return.
	 */
	public static void resetState(int mode, String reason, boolean keep, int limit) {
	}

	/**
	 * Returns false whatever threshold, timeout, scale or force is given.
	 */
	public static boolean isReady(float threshold, long timeout, double scale, boolean force) {
		return false;
	}

	public static String buildCaption(double value, float min, float max) {
		return "duxenqlde";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_fwegikg5);
		ScoreActivity.scoreItems(8166582252566051143L, true, "mthlfhrl");
	}
}
