/*
 * An activity that calls a static helper and then inflates its layout; each static method returns
 * a constant regardless of input, so the order of calls carries no dependency.
 */
package junk2.voqeu1.xadunbwqkg4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Feaxla1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, and the layout set below does not depend on it.
		getTitle(490085636, false, 0.026430368F, 0.25445348F);
		setContentView(R.layout.junk2_voqeu1_xadunbwqkg4_activity_feaxla1);
	}

	public static long getDelay(boolean n, double m, String n1) {
		return -6658386121287295787L;
	}

	public static String getTitle(int n, boolean m, float n1, float m1) {
		return "vrcbys";
	}

	public static boolean isReady() {
		return false;
	}

	public static long getPeriod() {
		return -2535388175054294643L;
	}

	public static int getLimit() {
		return 1318189355;
	}
}
