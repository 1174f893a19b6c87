/*
 * Displays a single layout. isLocked returns false and checkOpen returns true whatever arguments
 * are passed, and the other two helpers likewise return constants. onCreate sets the view first,
 * then calls skewRatio and drops its result.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubhyudvm9Activity extends Activity {

	public static boolean isLocked(float span, String label, double threshold, boolean toggle) {
		return false;
	}

	public static boolean checkOpen(boolean toggle, String label, float span, int code) {
		return true;
	}

	public static int countRetries(int code) {
		return -1433642375;
	}

	public static float skewRatio(long cap, int code) {
		return 0.40010798f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_ubhyudvm9);
		Ubhyudvm9Activity.skewRatio(-1044031815014374320L, -1679819056);
	}
}
