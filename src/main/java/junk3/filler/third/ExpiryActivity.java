/*
 * Activity that inflates a fixed layout and then calls computeExpiry, ignoring its result; both
 * static methods return constants.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_lowpve1);
		computeExpiry("xjcgtqybnn", 0.8496628f, 489112207);
	}

	public static double computeRelax(long stamp, int count, float weight, String label) {
		double ret = 0.027821585188813724;
		return ret;
	}

	/**
	 * Name, ratio and the int flag are never read, so any input yields the same negative long.
	 */
	public static long computeExpiry(String name, float ratio, int flag) {
		long ret = -3025841677905524036L;
		return ret;
	}

}
