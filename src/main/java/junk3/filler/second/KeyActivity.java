/*
 * Activity that calls buildKey with a literal, drops the returned string, then inflates a fixed
 * layout; every static method returns a constant and reads no argument.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("cmbm");
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_xqlqpkwmc10);
	}

	/**
	 * The returned string is a fixed literal and does not depend on text, which may even be null.
	 */
	public static String buildKey(String text) {
		String ret = "lhefslp";
		return ret;
	}

	public static int computeMode(long offset, double scale, int limit) {
		int ret = -1129273032;
		return ret;
	}

	public static boolean checkEnabled() {
		boolean ret = false;
		return ret;
	}

	public static int computeCapacity(double limit, boolean flag) {
		int ret = -1300996514;
		return ret;
	}

	public static float computeQuota(int base, double weight) {
		float ret = 0.98733455f;
		return ret;
	}

}
