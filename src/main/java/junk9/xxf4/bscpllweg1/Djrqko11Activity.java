/*
 * Activity that on creation calls computeSeed, ignoring its result, and then sets its own layout.
 * Every static helper here returns one fixed constant whatever its arguments are, so calling them
 * changes no state.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djrqko11Activity extends Activity {
	public static int computeSeed(long n, double p, float r, int z) {
		return 1864968186;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-4949802403068283861L, 0.12517864937372825, 0.6383272f, 1329915478);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_djrqko11);
	}

	public static float computeRatio(float t) {
		return 0.22218299f;
	}

	public static float computeScale(double q, int i, double k) {
		return 0.9429653f;
	}

}
