/*
 * Activity that shows a single fixed layout; its static helpers each return a constant and ignore
 * every argument, and onCreate calls only ratio and discards the result.
 */
package junk4.vohlw0.haqmhhjbnwxcvv71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cekksrbd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but ratio touches no state, so the order of these two calls
        // does not matter.
        ratio();

        setContentView(R.layout.junk4_vohlw0_haqmhhjbnwxcvv71_activity_cekksrbd5);
    }

    public static int hashValue(long seed, int base) {
		return -666056181;
	}

	public static int checkCode(int level, String hint, boolean flag) {
		return 1051063266;
	}

	public static double ratio() {
		return 0.9077641046408678;
	}

	public static String label(double factor, long tick, int index, long weight) {
		return "jivk";
	}
}
