/*
 * Inflates a fixed layout, then calls a helper that only returns a constant float, so its order
 * relative to setContentView has no effect.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbcqfqal13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_dbcqfqal13);

        measureRatio();
	}

	 public static double measureScale() {
		return 0.9323439666950467;
	}
	 public static float measureRatio() {
		return 0.10761893f;
	}
}
