/*
 * Holds static helpers that each return one constant, with no fields read or written. onCreate
 * calls isValid and then inflates its layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidationActivity extends Activity {

	public static int computeScore(boolean first, boolean second, int count) {
		return -468521353;
	}

	/**
	 * Returns true for every code, text, flag and id, including a null text, since no parameter is
	 * read.
	 */
	public static boolean isValid(int code, String text, boolean flag, long id) {
		return true;
	}

	public static long computeStamp(boolean enabled, float scale) {
		return 4379850407005534642L;
	}

	public static long loadToken(int count) {
		return 749810935501924639L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ValidationActivity.isValid(1783453306, "maenypq", true, -1986702982302261238L);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_tovomj4);
	}
}
