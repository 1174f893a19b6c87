/*
 * Activity that calls alignStrategy with a long and a double literal, discards the result, and
 * then inflates its layout; its helpers return constants.
 */
package junk3.gyk5.qbjomokvbp17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbpnatt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alignStrategy(8325120481495178082L, 0.3786904123045459d);
		setContentView(R.layout.junk3_gyk5_qbjomokvbp17_activity_mbpnatt3);
	}
	public static double alignStrategy(long arg0, double arg1) {
		return 0.86494755166216d;
	}
	public static float balanceLoad(double arg0, int arg1) {
		return 0.19703078f;
	}
	/**
	 * Always returns false, whatever flag or double is passed.
	 */
	public static boolean adjustVolume(boolean arg0, double arg1) {
		return false;
	}
}
