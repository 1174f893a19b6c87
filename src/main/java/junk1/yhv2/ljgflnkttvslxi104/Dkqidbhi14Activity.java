/*
 * Shows one screen from a layout resource. The static helpers return constants and ignore their
 * arguments; onCreate sets the content view first, then calls the visibility check.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkqidbhi14Activity extends Activity {

	public static boolean isVisibleFlag(boolean toggle, int code) {
		return false;
	}

	public static float readRatio(long cap) {
		return 0.3240558f;
	}

	public static long toTimestamp(boolean toggle) {
		return -5491190832248340068L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_dkqidbhi14);
		// The false this returns is discarded and does not alter any view.
		Dkqidbhi14Activity.isVisibleFlag(false, 583424434);
	}
}
