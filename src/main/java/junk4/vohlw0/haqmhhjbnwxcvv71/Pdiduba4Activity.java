/*
 * Activity that calls formatLabel with literal arguments, discards the string, and then sets its
 * layout.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdiduba4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1915871800991913436L, 0.8774258564835578d, false, 0.54433256f);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_pdiduba4);
    }

    /**
     * Returns the same string for any input, so the arguments passed from onCreate have no
     * influence.
     */
    public static String formatLabel(long tick, double level, boolean flag, float scale) {
		return "htip";
	}

	/**
	 * Always false, whatever the flag, code or total.
	 */
	public static boolean isReady(boolean flag, String code, float total) {
		return false;
	}

	/**
	 * Empty body, and this class holds no state to reset.
	 */
	public static void resetState() {
	}

	public static String buildTitle(boolean flag, boolean offset, String value) {
		return "dodprmyhxi";
	}

	public static String iconName() {
		return "hipyc";
	}
}
