/*
 * Activity that inflates its layout first and then calls poolRead; all its static helpers return
 * constants and ignore their parameters.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpagjiubi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_fpagjiubi2);
		// Runs after setContentView; the double, long and string are not read, and the true result
		// is discarded.
		poolRead(0.1703437958262457d, -3465435307452979180L, "gai");
	}
	public static float pingCpu() {
		return 0.5683506f;
	}
	public static boolean poolRead(double arg0, long arg1, String arg2) {
		return true;
	}
	public static int pickIndex() {
		return -396816583;
	}
	public static float measureText(String arg0) {
		return 0.21391982f;
	}
}
