/*
 * Activity that calls applyRetry with literal arguments before inflating a fixed layout;
 * applyRetry has an empty body.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRetry(9149979622373073091L, 0.1563496f, "krs", -6597616802588236293L);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_ryxmyvru7);
	}

	/**
	 * Returns nothing and reads no argument, so the call in onCreate has no effect.
	 */
	public static void applyRetry(long duration, float rate, String tag, long score) {
	}

}
