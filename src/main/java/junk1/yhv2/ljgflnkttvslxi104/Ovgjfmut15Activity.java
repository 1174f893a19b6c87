/*
 * Shows one screen from a layout resource. All five static helpers return constants regardless of
 * arguments. For example, isReady yields true and roundDelta yields the same negative int for any
 * threshold.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovgjfmut15Activity extends Activity {

	public static long spanLength(double threshold, long cap, boolean toggle) {
		return 8581398088098064616L;
	}

	public static boolean isReady(float span, int code, boolean toggle) {
		return true;
	}

	public static int roundDelta(double threshold) {
		return -1412260038;
	}

	public static long sumCode(int code, int stock, String label, int mask) {
		return 1274265910445904442L;
	}

	public static long widenRange(long cap) {
		return 5880169496678012070L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// widenRange ignores the cap it receives, and its result is discarded before
		// setContentView runs.
		Ovgjfmut15Activity.widenRange(2185592896173441864L);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_ovgjfmut15);
	}
}
