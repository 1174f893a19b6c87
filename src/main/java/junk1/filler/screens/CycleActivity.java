/*
 * An Android screen that shows its layout first and then calls getCycle, dropping what it returns.
 * Every static helper ignores its inputs and returns one fixed value, so results never depend on
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CycleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_wgqiitmuk7);
		// Because getCycle reads and writes nothing, calling it after setContentView gives the
		// same outcome as calling it before.
		getCycle("rierwkscjh", 0.46405965F);
	}

	public static long getTotal(int count, long value, double first, double second) {
		return -4796759637896677558L;
	}

	public static int getLevel(float fraction, String text, double amount, boolean flag) {
		return 180036650;
	}

	/**
	 * Returns the same string literal for any input, including a null text.
	 */
	public static String getLabel(boolean flag, float fraction, String text, double amount) {
		return "byrdtkkuf";
	}

	public static long getCycle(String text, float fraction) {
		return 3442940287882821002L;
	}

	public static float blend(float first, float second) {
		return 0.3603528F;
	}

}
