/*
 * Activity that calls computeDrop with literal arguments and then sets its layout; the static
 * helpers share no state and each returns a fixed value regardless of input.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltgmag1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDrop never reads these four literals, and its double result is discarded.
		computeDrop(-696081034, 0.09940946f, 0.16163086198855248d, true);
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_ltgmag1);
	}
	public static long sceneHashFor(long arg0, int arg1, float arg2, String arg3) {
		return 8997042027144269662L;
	}
	public static float averageEnergy(double arg0) {
		return 0.10927802f;
	}
	public static double computeDrop(int arg0, float arg1, double arg2, boolean arg3) {
		return 0.14262535892673123d;
	}
	/**
	 * Returns the same short string for any inputs, including null strings, since neither argument
	 * is dereferenced.
	 */
	public static String joinLabel(String arg0, String arg1, double arg2) {
		return "rlth";
	}
}
