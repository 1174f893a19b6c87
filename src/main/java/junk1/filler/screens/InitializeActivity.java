/*
 * An Android screen that calls initialize and then shows its layout. initialize has an empty body,
 * and the other helpers return constants, so nothing is set up before the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InitializeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize();
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_qvjsmmh8);
	}

	public static void initialize() {
	}

	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isPending(boolean flag) {
		return false;
	}

	public static String getSummary(long value) {
		return "rxqpxoqai";
	}

	/**
	 * The flag is ignored, so the priority is the same for both values.
	 */
	public static int getPriority(boolean flag) {
		return -2141930172;
	}

}
