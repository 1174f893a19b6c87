/*
 * An Android screen that shows its layout and then calls getHint with fixed arguments, dropping
 * the string it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HintActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_ktvnpq6);
		getHint("qffoscc", -6029888141780853812L, -864631241, 1445207046);
	}

	/**
	 * Gives back one fixed string whatever the text, value or ints are, even a null text.
	 */
	public static String getHint(String text, long value, int first, int second) {
		return "oetakrmvtt";
	}

}
