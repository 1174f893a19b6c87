/*
 * Activity that calls the empty grabFrame and then inflates its layout; of its three static
 * helpers, only readPressure returns a value, which is a fixed int.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxuau11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		grabFrame(0.30209097886692327d);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_jxuau11);
	}
	public static void grabFrame(double arg0) {
	}
	public static void seedsource(long arg0, float arg1, double arg2) {
	}
	/**
	 * Returns the same int for any arguments.
	 */
	public static int readPressure(int arg0, float arg1, float arg2, boolean arg3) {
		return 1799099492;
	}
}
