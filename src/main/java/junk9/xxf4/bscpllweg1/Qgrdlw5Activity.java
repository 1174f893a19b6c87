/*
 * Activity that only sets its layout on creation. Its static helpers ignore their arguments:
 * isEnabled always returns false, computeSpeed returns a fixed float, getBody returns an empty
 * string, and resetState has an empty body.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgrdlw5Activity extends Activity {
	public static boolean isEnabled(boolean u, int i) {
		return false;
	}

	public static void resetState() {
	}

	public static float computeSpeed(int t) {
		return 0.47760904f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_qgrdlw5);
	}

	public static String getBody(boolean d, double t, long x) {
		return "";
	}

}
