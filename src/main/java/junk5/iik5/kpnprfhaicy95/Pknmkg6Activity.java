/*
 * Calls a helper returning a constant double, then inflates a fixed layout; the other helper
 * returns a constant long for any input.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pknmkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measurePhi("mhd", 0.66735256f, 926152576);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_pknmkg6);
	}

	 public static double measurePhi(String s, float x, int x2) {
		return 0.6638297165422508;
	}
	 /**
	  * A null string is accepted because it is never read.
	  */
	 public static long computeChi(long l, double p, String s) {
		return -9187494578198017871L;
	}
}
