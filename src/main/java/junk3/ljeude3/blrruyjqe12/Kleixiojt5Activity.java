/*
 * Activity that sets its layout first and only then calls drawOnce, whose fixed double result is
 * discarded.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kleixiojt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_kleixiojt5);
		// drawOnce only returns a constant and touches no view, so calling it after setContentView
		// leaves the displayed layout unchanged.
		drawOnce(0.4369888576603703d, true, 0.4773264520318249d);
	}
	public static double drawOnce(double arg0, boolean arg1, double arg2) {
		return 0.12538441915127596d;
	}
}
