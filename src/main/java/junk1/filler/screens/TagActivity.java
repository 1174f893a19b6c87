/*
 * An Android screen that calls getTag with fixed arguments, drops the tag and then shows its
 * layout. The static helpers return constants or do nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(0.6789074F, -824210714935838755L);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_boghpn1);
	}

	/**
	 * Returns true for any value and amount.
	 */
	public static boolean isReady(long value, double amount) {
		return true;
	}

	public static String getTag(float fraction, long value) {
		return "yry";
	}

	/**
	 * Has an empty body, so no level is stored and later calls cannot read it back.
	 */
	public static void setLevel(int level) {
	}

	public static long getTimeout(boolean flag) {
		return 875757501810386132L;
	}

}
