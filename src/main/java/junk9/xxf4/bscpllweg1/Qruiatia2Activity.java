/*
 * Activity that calls computeDelay before setting its layout, discarding the result. getSeed,
 * getStamp and computeDelay each return one fixed long; computeDelay never reads its four
 * arguments, so any input gives the same value.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qruiatia2Activity extends Activity {
	public static long getSeed() {
		return 8347678569145912093L;
	}

	public static long computeDelay(int a, float d, float h, double f) {
		return 7710553310009366642L;
	}

	public static long getStamp() {
		return 2569083645545211821L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-1408761821, 0.6482656f, 0.50456536f, 0.6596370194122013);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_qruiatia2);
	}

}
