/*
 * Inflates a fixed layout on creation after one helper call; each of the three helpers returns a
 * constant and reads none of its arguments.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxdhqj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeDelta("jchbvcr", 0.054541826f, -995846865740119103L);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_gxdhqj13);
	}

	 public static int computeDelta(String s, float x, long l) {
		return 1677051088;
	}
	 public static int computeSum(double p, double p2) {
		return 194753205;
	}
	 /**
	  * Null strings are accepted since neither is dereferenced.
	  */
	 public static String textIota(double p, String s, String s2, int x) {
		return "ydxsib";
	}
}
