/*
 * Inflates a fixed layout on creation after one helper call; both helpers return constants without
 * reading their arguments.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfjbc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeBase(0.36035824667833705, 0.4345714f, 0.35326309028224323, 0.33726877f);
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_rfjbc10);
	}

	 /**
	  * Returns one fixed long for every input, null string included.
	  */
	 public static long computeHash(String s, long l) {
		return -4225739110618865778L;
	}
	 public static int computeBase(double p, float x, double p2, float x2) {
		return -1566640978;
	}
}
