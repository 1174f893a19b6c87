/*
 * Calls a no-argument helper that returns a constant float, then inflates a fixed layout; the
 * other helpers likewise return constants and ignore their arguments.
 */
package junk5.glemue8.fawdqvli46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osrcjh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		measureMargin();
		setContentView(R.layout.junk5_glemue8_fawdqvli46_activity_osrcjh2);
	}

	 public static int computeMask(long l, long l2, long l3, String s) {
		return -860802068;
	}
	 public static float measureMargin() {
		return 0.98941755f;
	}
	 /**
	  * Same float for any string, null included.
	  */
	 public static float measurePadding(String s) {
		return 0.7524757f;
	}
	 public static boolean checkVisible(float x, String s) {
		return false;
	}
	 public static boolean checkActive(float x) {
		return true;
	}
}
