/*
 * Shows a single screen whose layout comes from a fixed resource. The four static helpers take
 * numeric or text arguments but ignore them, and each returns one fixed constant, so their results
 * never vary with input.
 */
package junk1.yhv2.ljgflnkttvslxi104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amwqbb10Activity extends Activity {

	public static long deriveSeed(double center, double radius) {
		return 7129027257232714081L;
	}

	public static double measureRatio(float total, String label) {
		return 0.9790774975206366;
	}

	public static float scaleFactor(long anchor, double divisor, double padding) {
		return 0.2879629f;
	}

	public static int computeIndex(double divisor, long anchor, float token) {
		return -345543477;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned seed is discarded, so this call changes nothing before the layout is
		// inflated.
		deriveSeed(0.8881978947509347, 0.7396417841555867);
		setContentView(R.layout.junk1_yhv2_ljgflnkttvslxi104_activity_amwqbb10);
	}
}
