/*
 * Activity that sets a fixed layout after calling thresholdValue, whose float is discarded; both
 * helpers return constants and read neither arguments nor state.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddfurkdc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(0.4542564200950887d, 7111400468854829385L, false);

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_ddfurkdc3);
    }

    public static float thresholdValue(double total, long ratio, boolean count) {
		return 0.17619723f;
	}

	/**
	 * Same string for every total.
	 */
	public static String colorName(long total) {
		return "gkbbb";
	}
}
