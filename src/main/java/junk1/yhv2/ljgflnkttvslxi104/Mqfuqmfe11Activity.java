/*
 * Inflates one layout on creation. The static helpers ignore every argument and return fixed
 * numbers, so tallyCount, buildToken and weighValue give the same result for any input, including
 * a null label.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqfuqmfe11Activity extends Activity {

	public static int tallyCount(String label, double threshold, boolean toggle) {
		return 1541747459;
	}

	public static long buildToken(double threshold, boolean toggle, double divisor, String label) {
		return -1048055249093556441L;
	}

	public static long weighValue(float span, long cap, double threshold, float baseline) {
		return 6362267091527887562L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of buildToken is discarded and has no effect on the screen setup that
		// follows.
		Mqfuqmfe11Activity.buildToken(0.7185999796529715, false, 0.9947610299678474, "cywi");
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_mqfuqmfe11);
	}
}
