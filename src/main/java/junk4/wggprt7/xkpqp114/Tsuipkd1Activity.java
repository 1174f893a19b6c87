/*
 * Activity that calls the empty logReport before setting a fixed layout; sizeBytes and gainFactor
 * return constants and nothing is stored.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsuipkd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReport(0.7149571f, false, 0.21661316961031774d, "eendx");

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_tsuipkd1);
    }

    public static long sizeBytes(int offset, boolean ratio, long delta, float height) {
		return -7615700165520035931L;
	}

	/**
	 * Empty body, so nothing is logged or kept from these arguments.
	 */
	public static void logReport(float count, boolean hint, double weight, String index) {
	}

	public static float gainFactor() {
		return 0.8189786f;
	}
}
