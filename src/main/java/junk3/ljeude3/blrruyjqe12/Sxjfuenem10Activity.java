/*
 * Activity whose onCreate calls checkTrigger, ignores its constant double, and then sets its
 * layout.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxjfuenem10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTrigger();
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_sxjfuenem10);
	}
	/**
	 * Takes no input and returns the same double on each call.
	 */
	public static double checkTrigger() {
		return 0.634958387647449d;
	}
}
