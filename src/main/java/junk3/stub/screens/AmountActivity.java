/*
 * Static helpers return fixed values, and parseAmount does not read its text, so "moan", an empty
 * string or null all give the same double. onCreate calls parseAmount and then sets its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AmountActivity extends Activity {

	public static double parseAmount(String text) {
		return 0.12801265176569188d;
	}

	public static long computeSize(int count, long length, float scale) {
		return -8702040341207612129L;
	}

	public static String describeItem(String name) {
		return "cftpgthvfi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AmountActivity.parseAmount("moan");
		setContentView(R.layout.junk3_cacxm8_gkkujdhwjglefe15_activity_musyqv6);
	}
}
