/*
 * Activity that calls computeAnchor once, discards its result, then inflates a fixed layout; every
 * static method returns a constant.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AnchorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAnchor(-7309622254801644700L, 0.16419488f);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_rpjobkr0);
	}

	public static int computeSpan(float scale, int base, int offset) {
		int ret = 1830865116;
		return ret;
	}

	public static String buildHeader() {
		String ret = "tctttstnkl";
		return ret;
	}

	/**
	 * Returns the same float for any seed and limit, so the arguments passed from onCreate have no
	 * effect.
	 */
	public static float computeAnchor(long seed, float limit) {
		float ret = 0.7076467f;
		return ret;
	}

}
