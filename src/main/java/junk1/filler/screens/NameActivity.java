/*
 * An Android screen that calls getName with fixed arguments, drops the name and then shows its
 * layout. Each static helper ignores its parameters: the getters return constants and update does
 * nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(0.70067453F, 1999440360215866085L);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_gswlxpywp2);
	}

	public static float getRate(boolean flag, String firstText, float fraction, String secondText) {
		return 0.52903056F;
	}

	/**
	 * Gives the same string for any fraction and value.
	 */
	public static String getName(float fraction, long value) {
		return "drohai";
	}

	public static double getDelay(String text, double amount, long value) {
		return 0.14718049875091543;
	}

	/**
	 * The body is empty, so no field or view changes whatever is passed.
	 */
	public static void update(double amount, float fraction, boolean flag, int count) {
	}

	/**
	 * The three ints and the flag do not affect the score.
	 */
	public static float getScore(int first, boolean flag, int second, int third) {
		return 0.64949334F;
	}

}
