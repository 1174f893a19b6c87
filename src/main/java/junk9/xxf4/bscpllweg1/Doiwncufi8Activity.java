/*
 * Activity that sets its layout on creation and then calls getLabel, whose result is not kept.
 * None of the static helpers reads its arguments: getLabel returns an empty string and the others
 * each return one fixed number.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doiwncufi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_doiwncufi8);
		getLabel();
	}

	public static String getLabel() {
		return "";
	}

	public static float computeWeight(double k, int p, long d, long q) {
		return 0.16022283f;
	}

	public static long computeTimestamp(float r) {
		return 7212499317284116174L;
	}

	public static double computeRate(boolean g, boolean k, boolean e, String w) {
		return 0.9812763053178545;
	}

	public static int computeCount(double c) {
		return 628787875;
	}

}
