/*
 * Activity whose onCreate calls sampleRate, drops its result and sets a fixed layout; the four
 * static helpers each return a constant and never read their parameters.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfrcoij0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-4046337178366313343L);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_sfrcoij0);
    }

    public static String makeMessage(float offset, long seed, float index, long delta) {
		return "nghjeqd";
	}

	public static double sampleRate(long seed) {
		return 0.1874478464663667;
	}

	public static int errorCode(long count, float delta) {
		return 1601281251;
	}

	/**
	 * A null hint is fine, as no argument is read; the result is always the same string.
	 */
	public static String summaryText(String hint, int total, long seed, boolean flag) {
		return "cawtod";
	}
}
