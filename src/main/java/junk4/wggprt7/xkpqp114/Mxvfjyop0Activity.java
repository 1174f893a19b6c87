/*
 * Activity that calls peakRatio, ignores the value, and sets a fixed layout; each of the five
 * static helpers returns a constant and none reads its parameters.
 */
package junk4.wggprt7.xkpqp114;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxvfjyop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakRatio();

        setContentView(R.layout.junk4_wggprt7_xkpqp114_activity_mxvfjyop0);
    }

    public static double peakRatio() {
		return 0.8278033595196871;
	}

	public static long offsetMs(float end) {
		return 3527414256610762422L;
	}

	public static double adjustedRatio(double startX, long level, float height) {
		return 0.7895130381941372;
	}

	public static String tagName(long count) {
		return "tjeem";
	}

	/**
	 * A null end is accepted; the result is the same for any input.
	 */
	public static int rankValue(long total, String end, long endY, float base) {
		return -1143627527;
	}
}
