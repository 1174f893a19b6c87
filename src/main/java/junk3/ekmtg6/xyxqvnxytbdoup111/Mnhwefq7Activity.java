/*
 * Activity that calls reserveSlot once, discards its result, and then sets its layout; both
 * helpers return constants.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnhwefq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reserveSlot(0.8934605605955511d);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_mnhwefq7);
	}
	/**
	 * Always returns false; the double argument is not read.
	 */
	public static boolean reserveSlot(double arg0) {
		return false;
	}
	public static int chooseTile() {
		return 166591068;
	}
}
