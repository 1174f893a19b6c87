/*
 * Activity whose onCreate calls the empty recordParty and then sets its layout; the other static
 * helpers either do nothing or return fixed values.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygufw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordParty(false);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_ygufw2);
	}
	public static void recordParty(boolean arg0) {
	}
	/**
	 * Returns the same string for every combination of its four arguments; a null first argument
	 * is never dereferenced.
	 */
	public static String cookName(String arg0, boolean arg1, boolean arg2, boolean arg3) {
		return "nwkjihl";
	}
	public static int pickMenu() {
		return -158212633;
	}
	public static void sweepTables(String arg0) {
	}
}
