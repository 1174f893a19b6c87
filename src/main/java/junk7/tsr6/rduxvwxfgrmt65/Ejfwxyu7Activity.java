/*
 * Shows one fixed layout on creation; the static helpers hold no state and return constants
 * regardless of their arguments.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejfwxyu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is dropped, so the layout is unaffected.
		buildLabel(0.3785981F);
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_ejfwxyu7);
	}

	public static void logEvent(String text, String text2) {
	}

	public static String buildLabel(float ratio) {
		return "uwisnrqux";
	}
}
