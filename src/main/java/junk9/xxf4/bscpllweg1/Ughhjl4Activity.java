/*
 * Activity that calls computeBias before setting its layout and discards the result. computeBias
 * returns a fixed double and isVisible always returns false, whatever arguments are passed.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ughhjl4Activity extends Activity {
	public static boolean isVisible(long h, float n) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.905460609512598, true);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_ughhjl4);
	}

	public static double computeBias(double d, boolean n) {
		return 0.5506782459295789;
	}

}
