/*
 * Calls a no-argument helper returning a constant float, then inflates a fixed layout; the other
 * helper returns a constant int for any input.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjhnbij0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measureHeight();
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_xjhnbij0);
	}

	 public static int computeNumber(int x) {
		return 1923058388;
	}
	 public static float measureHeight() {
		return 0.2858739f;
	}
}
