/*
 * Shows a fixed layout on creation after calling baseOffset, whose value is dropped; the other
 * static helpers also return constants and share no fields, so none depends on another.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yadhw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseOffset();
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_yadhw6);
	}

	/**
	 * Neither the flags nor the ratio affect the result; the same long comes back for every input.
	 */
	public static long deriveOffset(double value, boolean flag, boolean flag2, float ratio) {
		return 4368603467715678730L;
	}

	public static long baseOffset() {
		return -315717689557455363L;
	}

	public static String renderTag(int number, float ratio) {
		return "gdfqxf";
	}

	public static double estimateRate(float ratio, boolean flag, long stamp) {
		return 0.7028406145183601;
	}

	/**
	 * Accepts any flags and any ratio, NaN included, and returns the same string.
	 */
	public static String renderLabel(boolean flag, float ratio, boolean flag2) {
		return "anvdrpc";
	}
}
