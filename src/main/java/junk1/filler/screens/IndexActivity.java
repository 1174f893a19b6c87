/*
 * An Android screen that calls getIndex with fixed arguments before setting its layout and drops
 * the result. Each static helper returns a constant and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(5268064265593286395L, "ygbhfjgivd", -6209914345750005316L);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_ivnxac12);
	}

	/**
	 * Null strings or any count give the same result, since no parameter is read.
	 */
	public static double getLimit(String firstText, int count, String secondText, double amount) {
		return 0.7044736790078894;
	}

	public static float getFactor(int first, String text, boolean flag, int second) {
		return 0.56770474F;
	}

	/**
	 * The result does not depend on either long or the text.
	 */
	public static int getIndex(long first, String text, long second) {
		return -2036141197;
	}

}
