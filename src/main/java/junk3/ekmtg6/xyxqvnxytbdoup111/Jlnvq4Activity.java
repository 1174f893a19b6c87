/*
 * Activity whose onCreate calls a static helper before inflating its layout; every helper returns
 * a constant or does nothing, ignoring its arguments.
 */
package junk3.ekmtg6.xyxqvnxytbdoup111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlnvq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is a fixed float and is dropped, so nothing here affects the layout that
		// follows.
		priceForVolume();
		setContentView(R.layout.junk3_ekmtg6_xyxqvnxytbdoup111_activity_jlnvq4);
	}
	public static void prepare() {
	}
	public static int countItems(int arg0, float arg1) {
		return 1881365589;
	}
	public static float priceForVolume() {
		return 0.1250791f;
	}
	public static double calculateRate(long arg0, int arg1, String arg2) {
		return 0.9521326398049494d;
	}
}
