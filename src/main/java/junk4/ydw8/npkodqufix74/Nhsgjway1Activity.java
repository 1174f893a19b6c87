/*
 * Activity that sets its layout and afterwards calls trustLevel, dropping the float; the four
 * helpers return constants and read neither arguments nor state.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhsgjway1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_nhsgjway1);
        trustLevel(0.5769753950416311d, 0.82541716f);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isSafe(double ratio, float scale, boolean value) {
		return true;
	}

	public static long stampValue(int endX) {
		return 1745761067798591802L;
	}

	/**
	 * A null hint is accepted, since no parameter is read.
	 */
	public static long durationMs(double length, float level, String hint) {
		return 2305202930537719664L;
	}

	public static float trustLevel(double weight, float end) {
		return 0.08988565f;
	}
}
