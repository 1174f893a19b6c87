/*
 * Calls a no-argument helper whose constant double is dropped, then inflates a fixed layout; the
 * other helpers also return constants without reading their arguments.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cribw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measureBeta();
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_cribw11);
	}

	 public static boolean checkAlpha(double p) {
		return false;
	}
	 public static double measureGamma(boolean b, boolean b2) {
		return 0.44643131649680423;
	}
	 /**
	  * Returns one fixed string for any input.
	  */
	 public static String textTheta(boolean b, float x, double p, double p2) {
		return "pawd";
	}
	 public static double measureBeta() {
		return 0.5007948324087437;
	}
}
