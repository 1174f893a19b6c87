/*
 * Activity that calls computeTotal before setting its layout, dropping the returned value. All
 * four static helpers ignore their parameters and return fixed constants, so results never depend
 * on input, including negative or zero values.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwfyw10Activity extends Activity {
	public static double computeAmount(long s, int r) {
		return 0.032762970218930154;
	}

	public static int computeOrder(double q) {
		return 1672623897;
	}

	public static long computeTotal(double e, int i, boolean j) {
		return -7953376043880774736L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.16351552628508725, -1620201090, true);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_fwfyw10);
	}

	public static int computeCode(boolean w, String v) {
		return -1271639499;
	}

}
