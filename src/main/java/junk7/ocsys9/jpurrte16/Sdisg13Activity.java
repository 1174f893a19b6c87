package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdisg13Activity extends Activity {
	public static void resetState() {
	}
	public static long currentStamp() {
		return 3749581299718856182l;
	}
	public static long baseStamp() {
		return -527976562057628446l;
	}
	public static float blendRatio(int first, int second, boolean enabled, double weight) {
		return 0.25565666f;
	}
	/**
	 * Ignores timestamp, label and enabled.
	 */
	public static long offsetStamp(long timestamp, String label, boolean enabled) {
		return 1210085403393446401l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_sdisg13);
	}

}
