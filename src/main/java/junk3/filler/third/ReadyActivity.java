/*
 * Activity that calls checkReady, ignores the result, and inflates a fixed layout; the static
 * helpers return constants and applyLabel has an empty body.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_jfvglepvo11);
	}

	public static String buildTag(long stamp) {
		String ret = "xjorbcejbg";
		return ret;
	}

	/**
	 * Always returns true, so any caller branching on it takes the same path each time.
	 */
	public static boolean checkReady() {
		boolean ret = true;
		return ret;
	}

	public static int computeMaxCount() {
		int ret = 1148656307;
		return ret;
	}

	public static void applyLabel(String prefix) {
	}

	public static float computeHeight() {
		float ret = 0.117749095f;
		return ret;
	}

}
