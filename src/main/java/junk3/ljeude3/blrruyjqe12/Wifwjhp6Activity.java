/*
 * Activity that calls the empty scaleModel before setting its layout; its other helpers return a
 * fixed string and a fixed int without reading any arguments.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wifwjhp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleModel has no body, so the float and int literals have no effect.
		scaleModel(0.6327238f, 1688831815);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_wifwjhp6);
	}
	public static void scaleModel(float arg0, int arg1) {
	}
	public static String composeText(String arg0, double arg1, String arg2) {
		return "wpuoof";
	}
	public static int disturbArea() {
		return -1909647649;
	}
}
