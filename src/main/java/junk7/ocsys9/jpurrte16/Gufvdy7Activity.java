package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gufvdy7Activity extends Activity {
	/**
	 * Gives the same negative int for any flag and name.
	 */
	public static int checkFlag(boolean enabled, String name) {
		return -1086411687;
	}
	public static void recordSample(float sample, boolean enabled) {
	}
	public static float measureRatio(double amount, boolean first, boolean second, long timestamp) {
		return 0.90417355f;
	}
	public static float readRatio(String name, boolean enabled) {
		return 0.40326583f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_gufvdy7);
		checkFlag(true, "utokgw");
	}

}
