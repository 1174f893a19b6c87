/*
 * Inflates a fixed layout on creation; the call made first returns a constant float that is
 * dropped, and the remaining helpers also ignore their arguments, returning constants or, for the
 * void one, doing nothing.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uynqyxv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measureSpan(0.7385243939049825, 0.3173822421237754, 0.7795359f, 0.5586825096681903);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_uynqyxv6);
	}

	 public static long computeNonce(double p, float x, int x2) {
		return -5628149949032896918L;
	}
	 public static double measureAngle(long l, float x, boolean b) {
		return 0.41677322842632736;
	}
	 /**
	  * Empty body; any two longs are accepted.
	  */
	 public static void applyPair(long l, long l2) { }
	 public static float measureSpan(double p, double p2, float x, double p3) {
		return 0.9145546f;
	}
	 public static String textEpsilon(long l, float x, float x2, double p) {
		return "yreahjuxhb";
	}
}
