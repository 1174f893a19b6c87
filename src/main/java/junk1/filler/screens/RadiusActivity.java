/*
 * An Android screen that shows its layout and then calls getRadius, dropping the number. Each
 * static helper returns a constant with no side effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RadiusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_keyjbmg10);
		getRadius();
	}

	/**
	 * Returns true on every call, since there is no state for it to check.
	 */
	public static boolean isActive() {
		return true;
	}

	public static double getRadius() {
		return 0.4022569033818434;
	}

	/**
	 * Returns false for any fraction and count.
	 */
	public static boolean isVisible(float fraction, int count) {
		return false;
	}

	public static int getMode(double amount, String text, int count) {
		return -1619563860;
	}

}
