/*
 * Calls a helper that returns one fixed string whatever it is given, then inflates a fixed layout;
 * the other helpers return constants or, for the void one, do nothing.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swqifevl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		textKappa(0.8361649f, "mtnhko");
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_swqifevl7);
	}

	 public static String textKappa(float x, String s) {
		return "tmiqqp";
	}
	 public static double measureEpsilon() {
		return 0.939286649023187;
	}
	 public static int computeIota(double p, String s, int x, int x2) {
		return 2124545696;
	}
	 public static void applyNoise(float x) { }
}
