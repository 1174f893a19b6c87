/*
 * Activity that calls buildRoute with three literal longs, discards the string, and inflates a
 * fixed layout; each static helper returns a constant and reads no parameter.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RouteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildRoute(-123642915103726929L, 3354558521815251770L, -7313449953422920630L);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_sutuaiws9);
	}

	public static long computeSpread(double factor, int index, long limit, float cap) {
		long ret = -2734703263810191573L;
		return ret;
	}

	/**
	 * Returns false for both values of lock.
	 */
	public static boolean checkRetain(boolean lock) {
		boolean ret = false;
		return ret;
	}

	public static String buildRoute(long input, long stamp, long base) {
		String ret = "qklmtqgqio";
		return ret;
	}

	/**
	 * Token is not read, so a null token is accepted and the same literal comes back for any
	 * input.
	 */
	public static String buildMarker(int code, long offset, int score, String token) {
		String ret = "bbbh";
		return ret;
	}

}
