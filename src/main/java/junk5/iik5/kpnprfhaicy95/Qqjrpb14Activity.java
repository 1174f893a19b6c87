/*
 * Calls a helper with an empty body and then inflates a fixed layout; of the other helpers, one is
 * also empty and two return constants.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqjrpb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyTheta();
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_qqjrpb14);
	}

	 public static void applyPsi() { }
	 public static double measureRho(long l, int x, long l2) {
		return 0.36974244860233607;
	}
	 public static void applyTheta() { }
	 public static String textTau(String s, int x) {
		return "juhthmnvxn";
	}
}
