/*
 * Sets a fixed layout on creation; the static helpers return constants regardless of input and
 * share no fields.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwfba0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.2803909445881734, true);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_jwfba0);
	}

	public static float blendValue(String text, String text2, String text3, int number) {
		return 0.6530551F;
	}

	/**
	 * The returned double does not depend on value or flag, so the 0.28 passed in onCreate gives
	 * the same result as any other input.
	 */
	public static double clampValue(double value, boolean flag) {
		return 0.6854988862153937;
	}
}
