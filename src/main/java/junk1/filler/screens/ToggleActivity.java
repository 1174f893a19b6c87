/*
 * An Android screen that only sets its layout on creation. handleToggle is never called here and
 * does nothing for either flag value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToggleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_gwnbvdtqv13);
	}

	public static void handleToggle(boolean flag) {
	}

}
