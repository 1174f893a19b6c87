/*
 * An Android screen that calls getCode with fixed arguments, keeps no result, and then shows its
 * layout. Both static helpers return constants whatever they are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is dropped, and this call leaves no state behind.
		getCode("vtaake", 0.7238205239349979, 0.37627432928890525);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_xyqfndofu4);
	}

	public static long getOrder(double amount) {
		return -2569948245590112487L;
	}

	public static int getCode(String text, double first, double second) {
		return -1540390289;
	}

}
