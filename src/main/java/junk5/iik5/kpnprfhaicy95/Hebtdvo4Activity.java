/*
 * Calls a helper that returns true for any string and flag, then inflates a fixed layout; the
 * other helper returns a constant int.
 */
package junk5.iik5.kpnprfhaicy95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hebtdvo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkToken("uqqcuohx", true);
		setContentView(R.layout.junk5_iik5_kpnprfhaicy95_activity_hebtdvo4);
	}

	 public static int computeTag(String s) {
		return -1631489363;
	}
	 public static boolean checkToken(String s, boolean b) {
		return true;
	}
}
