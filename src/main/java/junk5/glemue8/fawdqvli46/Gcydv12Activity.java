/*
 * Inflates a fixed layout on creation; both static helpers ignore their arguments and return
 * constants, so calling them reads and changes nothing.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcydv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeCount(0.7708146500755123, 7615093396826100048L);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_gcydv12);
	}

	 /**
	  * Same int for any input.
	  */
	 public static int computeCount(double p, long l) {
		return -1550268740;
	}
	 public static long computeTotal(boolean b, long l) {
		return 8003341727913225638L;
	}
}
