/*
 * Activity that inflates a fixed layout first and then calls computeOverlap, discarding its
 * result; the static methods return constants and applyPadding does nothing.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OverlapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_rnhjl8);
		// Called after setContentView, but since it reads and writes no state its order relative
		// to the layout has no effect.
		computeOverlap(false, "wgyxllmlgg", "sgfng");
	}

	public static long computeDeadline(boolean flag, float rate, boolean enabled, int level) {
		long ret = 3449218733310687279L;
		return ret;
	}

	public static void applyPadding(String id, int margin, boolean enabled, float rate) {
	}

	public static double computeOverlap(boolean flag, String content, String token) {
		double ret = 0.23052533362611227;
		return ret;
	}

	public static boolean checkVisible() {
		boolean ret = true;
		return ret;
	}

}
