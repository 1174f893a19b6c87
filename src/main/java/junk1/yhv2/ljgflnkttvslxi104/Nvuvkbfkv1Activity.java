/*
 * Displays a single layout. Each static method returns a fixed int or long without reading its
 * arguments, and shiftLevel has an empty body, so no state is shared or changed.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvuvkbfkv1Activity extends Activity {

	public static long mergeStamp(long cap, long token, boolean toggle, boolean active) {
		return -4065296412628125120L;
	}

	public static int clampOffset(int code, long cap) {
		return -353466856;
	}

	public static int rankIndex(long cap, int code, boolean toggle) {
		return 674868016;
	}

	public static int findSlot(long cap, String label) {
		return -592414384;
	}

	public static void shiftLevel(double threshold, int code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rankIndex returns its constant and the value is dropped; the layout is inflated next.
		rankIndex(3064677556210350422L, 2010443149, true);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_nvuvkbfkv1);
	}
}
