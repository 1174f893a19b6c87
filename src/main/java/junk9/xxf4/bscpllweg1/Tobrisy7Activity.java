/*
 * Activity that only sets its layout on creation; its helpers are not called here, isReady always
 * returns false and logNote has an empty body.
 */
package junk9.xxf4.bscpllweg1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tobrisy7Activity extends Activity {
	public static boolean isReady(int t) {
		return false;
	}

	public static void logNote(String l, int d) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xxf4_bscpllweg1_activity_tobrisy7);
	}

}
