/*
 * Activity that calls runDrill with true, discards the result, and then sets its layout; both
 * static helpers return constants.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vycurldfq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runDrill(true);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_vycurldfq7);
	}
	/**
	 * Returns true for both flag values.
	 */
	public static boolean runDrill(boolean arg0) {
		return true;
	}
	public static float adjustGain(String arg0, float arg1, long arg2, int arg3) {
		return 0.31025875f;
	}
}
