/*
 * Activity that calls computeNonce, drops the long, and inflates a fixed layout; the four static
 * methods return constants and three of them take no arguments.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce();
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_nglbru13);
	}

	/**
	 * Base, name and threshold are not read; the float is the same for all inputs.
	 */
	public static float computeGravity(double base, String name, long threshold) {
		float ret = 0.6633072f;
		return ret;
	}

	public static float computeBoost() {
		float ret = 0.22353464f;
		return ret;
	}

	public static long computeNonce() {
		long ret = -6805112990027234448L;
		return ret;
	}

	public static float computeDrift() {
		float ret = 0.95321923f;
		return ret;
	}

}
