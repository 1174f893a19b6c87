/*
 * Activity that shows one fixed layout; onCreate calls scoreValue with literal arguments and drops
 * the result, and neither static helper reads its parameters or any state.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkaenuw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(false, "gamf", 0.844039812772907d, 0.07948651785922867d);

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_gkaenuw3);
    }

    public static double scoreValue(boolean flag, String tag, double delta, double ratio) {
		return 0.32300592875649026;
	}

	/**
	 * Always yields the same long, whatever offset, total and scale are.
	 */
	public static long seedValue(long offset, long total, double scale) {
		return -607283429794948069L;
	}
}
