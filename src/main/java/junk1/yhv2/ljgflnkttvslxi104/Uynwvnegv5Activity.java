/*
 * Shows one screen from its layout resource; onCreate only calls super and inflates it. The four
 * static helpers return fixed values, and nowStamp returns a constant rather than reading a clock.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uynwvnegv5Activity extends Activity {

	public static int pollCount() {
		return -1163758692;
	}

	public static float lerpFactor(boolean toggle) {
		return 0.10353202f;
	}

	public static float sampleGain(int code, double threshold) {
		return 0.030802429f;
	}

	public static long nowStamp() {
		return 5560634735361650933L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_uynwvnegv5);
	}
}
