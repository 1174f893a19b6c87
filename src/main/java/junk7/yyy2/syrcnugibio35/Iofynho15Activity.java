/*
 * Inflates a fixed layout, then calls weighTotal and drops its result; both static helpers return
 * constants and share no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iofynho15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_iofynho15);
		weighTotal(1926436869, 4342021010912526982L);
	}

	/**
	 * The int and long arguments, even at their extremes, do not change the returned double.
	 */
	public static double weighTotal(int number, long stamp) {
		return 0.24166008476885548;
	}

	public static String readKey() {
		return "cdqvytfv";
	}
}
