/*
 * Inflates a fixed layout first and then calls a helper; every helper ignores its arguments and
 * returns a constant or does nothing, so swapping those two steps would change nothing.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jeygcj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_jeygcj3);

        computeIndex(false, "wmqhb", -1882945309, 0.312002049369822);
	}

	 public static boolean checkMode(float x, long l, int x2, String s) {
		return false;
	}
	 public static double measureLevel(boolean b, int x) {
		return 0.847773038741051;
	}
	 /**
	  * Returns the same int for any input.
	  */
	 public static int computeIndex(boolean b, String s, int x, double p) {
		return 1466540856;
	}
	 public static void applyDelay(double p, boolean b, float x, int x2) { }
}
