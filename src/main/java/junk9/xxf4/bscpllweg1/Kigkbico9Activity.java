/*
 * Activity that calls computeLevel, which ignores its arguments and returns a fixed double, and
 * then sets its layout; the returned value is discarded.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kigkbico9Activity extends Activity {
	public static double computeLevel(boolean k, int n, long e) {
		return 0.007033341941820148;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, -2058305586, -317660148030595511L);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_kigkbico9);
	}

}
