/*
 * Activity that calls computeDelay, discards its result, and inflates a fixed layout; computeStamp
 * and computeDelay return constants.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.1592707f, false, "wtsugu");
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_icrirnw5);
	}

	public static long computeStamp() {
		long ret = 7762151863352871432L;
		return ret;
	}

	/**
	 * None of value, enabled or tag is read, so the result is the same double for every call.
	 */
	public static double computeDelay(float value, boolean enabled, String tag) {
		double ret = 0.9764086610166006;
		return ret;
	}

}
