/*
 * An Android screen that only sets its layout on creation. Its static helpers take no part in that
 * path; each returns a constant and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_qriiyjgv5);
	}

	public static long getDuration() {
		return 7491154710857786162L;
	}

	public static float getSpeed(int count) {
		return 0.8131891F;
	}

	/**
	 * Both true and false give the same result.
	 */
	public static double getPercent(boolean flag) {
		return 0.3388986075772019;
	}

	/**
	 * The result stays the same for any mix of flags, count or value.
	 */
	public static double getAmount(boolean first, int count, boolean second, long value) {
		return 0.4972108194866899;
	}

}
