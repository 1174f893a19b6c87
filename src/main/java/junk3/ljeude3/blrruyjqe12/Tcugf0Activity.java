/*
 * Activity that calls trigger once before inflating its layout; its four static helpers return
 * fixed float, boolean or int values regardless of their arguments.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcugf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trigger(0.8098488f);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_tcugf0);
	}
	public static float trigger(float arg0) {
		return 0.18049198f;
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Always returns false, whichever flag is passed.
	 */
	public static boolean filterChain(boolean arg0) {
		return false;
	}
	public static int trimBuffer(float arg0) {
		return 674049640;
	}
}
