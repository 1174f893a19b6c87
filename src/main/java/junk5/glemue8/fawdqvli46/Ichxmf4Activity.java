/*
 * Inflates a fixed layout on creation; every static helper here ignores its arguments, returning a
 * constant or, for the void one, doing nothing, so no state is shared or changed.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ichxmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyOffsets(0.7255362233682655, 0.5361345258668961, 0.12048131535300777);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_ichxmf4);
	}

	 public static boolean checkLimit(double p, float x, float x2) {
		return true;
	}
	 public static long computeKey(float x, String s, boolean b, String s2) {
		return -9106118628012058392L;
	}
	 /**
	  * Empty body, so the call in onCreate has no effect.
	  */
	 public static void applyOffsets(double p, double p2, double p3) { }
	 public static boolean checkFlag(long l, boolean b, float x) {
		return false;
	}
	 public static double measureWeight() {
		return 0.7554577100319116;
	}
}
