/*
 * Sets a fixed layout on creation after calling readTotal and dropping its negative int; the other
 * static helpers also return constants and keep no fields.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmpmplj12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTotal();
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_wmpmplj12);
	}

	public static int readTotal() {
		return -1558595651;
	}

	/**
	 * None of the four arguments changes the returned float.
	 */
	public static float readMixRate(long stamp, int number, boolean flag, int number2) {
		return 0.08141756F;
	}

	public static boolean isVisible(int number) {
		return true;
	}

	/**
	 * text may be null, and the same fixed string is returned regardless.
	 */
	public static String renderText(long stamp, float ratio, String text) {
		return "gjkjrs";
	}

	public static int mixCount(int number, int number2, double value, boolean flag) {
		return -1223265465;
	}
}
