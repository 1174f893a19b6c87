/*
 * Displays one layout. Both static methods return fixed values independent of their input. The
 * score computed after setContentView is discarded, so the screen depends only on the layout
 * resource.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjfwx7Activity extends Activity {

	public static double scoreValue(int code, double threshold, double cap) {
		return 0.5294962712474348;
	}

	public static String provideName() {
		return "vxrvdxkf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_hjfwx7);
		Hjfwx7Activity.scoreValue(-2084548066, 0.5408078995872593, 0.6239536141782384);
	}
}
