/*
 * An Android screen that calls getStamp with a fixed count, drops the stamp and then shows its
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(-1161670886);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_gdwgbs11);
	}

	/**
	 * The count is ignored, so every call returns the same long.
	 */
	public static long getStamp(int count) {
		return 8800322984924188658L;
	}

}
