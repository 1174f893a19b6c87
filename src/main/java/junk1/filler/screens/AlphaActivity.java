/*
 * An Android screen that calls getAlpha, drops the result and then shows its layout. Each static
 * helper here ignores its arguments and returns a fixed value or does nothing, so no shared state
 * passes between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getAlpha changes nothing, so running it before setContentView has no effect on what is
		// drawn.
		getAlpha();
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_frihi0);
	}

	public static float getOffset(double amount) {
		return 0.11057228F;
	}

	public static float computeWeight(double amount, boolean flag, int count, float fraction) {
		return 0.3092957F;
	}

	public static boolean matches(int count, String text, long first, long second) {
		return false;
	}

	public static float getAlpha() {
		return 0.9750748F;
	}

	public static void refresh() {
	}

}
