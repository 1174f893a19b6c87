/*
 * Inflates a fixed layout when created; the static readers and formatters keep no fields, so each
 * call returns the same constant whatever the arguments or call order.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fduku5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true instead of false would return the same float.
		readOffset(false);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_fduku5);
	}

	public static float readScale() {
		return 0.731885F;
	}

	public static float readOffset(boolean flag) {
		return 0.033139646F;
	}

	public static String readName() {
		return "iggth";
	}

	/**
	 * Returns the same negative count for every stamp, text or flag; a null text is accepted.
	 */
	public static int countItems(long stamp, String text, boolean flag) {
		return -63270177;
	}

	public static String renderCode(String text, double value, double value2) {
		return "ouce";
	}
}
