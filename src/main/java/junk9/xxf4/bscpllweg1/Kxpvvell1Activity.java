/*
 * Activity that sets its layout and then calls getHint, discarding the empty string it returns.
 * The other static helpers likewise ignore their parameters, and logMarker has an empty body.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxpvvell1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_kxpvvell1);
		getHint(false);
	}

	public static double computeOffset(long t) {
		return 0.5693152521097374;
	}

	public static void logMarker(long h) {
	}

	public static String getCaption(float e, long q) {
		return "";
	}

	public static String getHint(boolean k) {
		return "";
	}

}
