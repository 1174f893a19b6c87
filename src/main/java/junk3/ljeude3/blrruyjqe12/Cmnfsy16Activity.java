/*
 * Activity that calls awaitStep before inflating its layout; its three static helpers each return
 * a fixed double or String regardless of their arguments.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmnfsy16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double result is discarded, so this call does not affect what setContentView shows.
		awaitStep(true, false, 0.78572977f);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_cmnfsy16);
	}
	public static double awaitStep(boolean arg0, boolean arg1, float arg2) {
		return 0.5244918890206937d;
	}
	public static String quoteStock(float arg0, boolean arg1, double arg2) {
		return "cpjp";
	}
	public static String priceTicket(long arg0) {
		return "racyibj";
	}
}
