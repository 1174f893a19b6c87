/*
 * Inflates one layout on creation. The four static helpers return fixed values whatever arguments
 * they get, so callers see identical results for any input, null strings included.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbnxru3Activity extends Activity {

	public static double checkEnabled(boolean toggle, String label, float span, String token) {
		return 0.6824273602547538;
	}

	public static long pickDelay(float span) {
		return -8066476619225807357L;
	}

	public static String fetchTag() {
		return "dpcfo";
	}

	public static String formatTitle(double threshold, boolean toggle, float span) {
		return "uuwes";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned delay is dropped, and nothing is scheduled with it.
		Bbnxru3Activity.pickDelay(0.44585913f);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_bbnxru3);
	}
}
