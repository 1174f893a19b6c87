/*
 * Activity that calls buildSignature with literal values, drops the returned string, and inflates
 * a fixed layout; all three static methods return constants.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignatureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature(0.7169477f, 1694399915228928584L, 1737719696, 0.7563944f);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_omsxjfmdl12);
	}

	public static int computePriority() {
		int ret = -1554503741;
		return ret;
	}

	/**
	 * Base, limit, offset and threshold are ignored; the result is a fixed literal.
	 */
	public static String buildSignature(float base, long limit, int offset, float threshold) {
		String ret = "ikalau";
		return ret;
	}

	public static long computeSerial() {
		long ret = 1483294647288173182L;
		return ret;
	}

}
