/*
 * Calls a helper returning a constant long, then inflates a fixed layout; all three helpers ignore
 * their arguments and return constants, so the values passed never matter.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xukea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeRho(-90665481, 0.59079536050688);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_xukea0);
	}

	 public static long computeRho(int x, double p) {
		return -4400083885637178900L;
	}
	 public static int computeMu(boolean b, double p, int x) {
		return -1598146038;
	}
	 public static long computeNu(int x) {
		return -5499973798812425346L;
	}
}
