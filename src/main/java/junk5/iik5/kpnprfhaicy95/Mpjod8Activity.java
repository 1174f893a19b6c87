/*
 * Inflates a fixed layout first, then calls a helper with an empty body; the remaining helpers
 * return constants without reading their arguments, so moving the call changes nothing.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpjod8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_mpjod8);

        applyToggle(true);
	}

	 public static float measureMu(double p) {
		return 0.3426333f;
	}
	 public static double measureKappa(boolean b, long l) {
		return 0.818877255037444;
	}
	 public static void applyToggle(boolean b) { }
	 public static String textLambda(long l, double p, double p2) {
		return "bsqybwtqf";
	}
}
