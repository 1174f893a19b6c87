/*
 * An Android screen that shows its layout and then calls buildLabel, dropping the label. Every
 * static helper returns a fixed value and reads none of its inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_aawdhmnu14);
		buildLabel("pbxtw", 0.99098206F, 6229257872268712014L, -956665306);
	}

	/**
	 * The label is fixed and does not include the text, fraction, value or count.
	 */
	public static String buildLabel(String text, float fraction, long value, int count) {
		return "ayiuxksn";
	}

	public static int resolveCode(boolean flag) {
		return -1937483993;
	}

	public static float getScale() {
		return 0.30780727F;
	}

	/**
	 * Returns true for any text, null included, because the argument is never read.
	 */
	public static boolean isValid(String text) {
		return true;
	}

}
