/*
 * Activity that calls computeToken, drops its long, and inflates a fixed layout; computeToken and
 * computeLevel return constants.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(true, "jkstcaqmuu");
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_lnwysl9);
	}

	public static long computeToken(boolean flag, String text) {
		long ret = -4426859646932200928L;
		return ret;
	}

	/**
	 * Ratio and base are not read; the result stays the same negative int for any values.
	 */
	public static int computeLevel(double ratio, float base) {
		int ret = -1061630469;
		return ret;
	}

}
