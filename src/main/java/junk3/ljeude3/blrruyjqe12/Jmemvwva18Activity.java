/*
 * Activity that calls buildReport with an int and a double, discards the fixed string it returns,
 * and then sets its layout.
 */
package junk3.ljeude3.blrruyjqe12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmemvwva18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildReport(480232759, 0.6339291071400553d);
		setContentView(R.layout.junk3_ljeude3_blrruyjqe12_activity_jmemvwva18);
	}
	/**
	 * Neither argument is read, so the result never varies.
	 */
	public static String buildReport(int arg0, double arg1) {
		return "gjicvggbc";
	}
}
