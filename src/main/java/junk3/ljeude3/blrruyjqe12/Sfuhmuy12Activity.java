/*
 * Activity that calls plotPath with literal arguments and then sets its layout; the four static
 * helpers share no state and return constants whatever their input.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfuhmuy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// plotPath reads none of these four values, and its double result is dropped.
		plotPath(true, "vdhdb", 0.5386402187089028d, false);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_sfuhmuy12);
	}
	public static double plotPath(boolean arg0, String arg1, double arg2, boolean arg3) {
		return 0.10017729832206812d;
	}
	public static long readStamp() {
		return 6306303307299345930L;
	}
	/**
	 * Returns the same string for any doubles and int passed in.
	 */
	public static String queryStub(double arg0, int arg1, double arg2) {
		return "ophb";
	}
	public static double curveToken(boolean arg0, float arg1, String arg2) {
		return 0.13770612503330748d;
	}
}
