/*
 * Activity that calls reserveCell with two literal flags, ignores the constant double it returns,
 * and then inflates its layout.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uloer0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reserveCell(true, false);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_uloer0);
	}
	/**
	 * Both flags are ignored, so the result is the same for all four combinations.
	 */
	public static double reserveCell(boolean arg0, boolean arg1) {
		return 0.8205773938171008d;
	}
}
