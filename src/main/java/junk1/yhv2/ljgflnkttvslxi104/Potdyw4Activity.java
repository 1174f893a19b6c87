/*
 * Displays one layout. resetPhase has an empty body and the other helpers return constants.
 * readGain is called after setContentView, but its value is discarded, so the screen is unchanged.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Potdyw4Activity extends Activity {

	public static void resetPhase(long cap, boolean toggle, double threshold, boolean active) {
	}

	public static float readGain() {
		return 0.7936719f;
	}

	public static int diffCount(long cap, long anchor) {
		return -200897323;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_potdyw4);
		Potdyw4Activity.readGain();
	}
}
