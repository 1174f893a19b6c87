/*
 * Activity that inflates one fixed layout; its static helpers return hard-coded constants and
 * ignore every argument, so results never vary between calls.
 */
package junk3.filler.first;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped and the call touches no state, so running it before
		// setContentView changes nothing on screen.
		computeRatio(true);
		setContentView(R.layout.junk3_uf2_leprecafo97_activity_xxena14);
	}

	public static boolean checkFlag() {
		boolean ret = false;
		return ret;
	}

	public static String buildLabel(int index, int limit, int offset) {
		String ret = "aohfmb";
		return ret;
	}

	public static double computeRatio(boolean flag) {
		double ret = 0.2744087608857042;
		return ret;
	}

	public static int computeCount(long seed, double rate) {
		int ret = 974815051;
		return ret;
	}

	public static double computeScore() {
		double ret = 0.8844798116758621;
		return ret;
	}

}
