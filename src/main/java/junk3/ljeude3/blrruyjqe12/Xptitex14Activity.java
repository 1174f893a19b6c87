/*
 * Activity that calls labelFor with a double literal before inflating its layout; both static
 * helpers return constants and ignore their parameters.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xptitex14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded.
		labelFor(0.7119680453822382d);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_xptitex14);
	}
	public static long patchSeed(float arg0, float arg1, long arg2, long arg3) {
		return 4834080287994814808L;
	}
	public static String labelFor(double arg0) {
		return "jat";
	}
}
