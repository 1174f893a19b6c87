/*
 * Inflates a fixed layout on creation after calling a helper with an empty body; the two void
 * helpers do nothing and the rest return constants, so none share or change state.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pajfftssf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyOption(false, false, "blji", 0.9442426f);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_pajfftssf1);
	}

	 public static long computeUpsilon() {
		return -4005122034418760400L;
	}
	 public static float measureSigma(float x, double p) {
		return 0.47422832f;
	}
	 public static void applyOption(boolean b, boolean b2, String s, float x) { }
	 public static void applyRate(double p) { }
	 public static double measureTau(long l, long l2) {
		return 0.11201864267953032;
	}
}
