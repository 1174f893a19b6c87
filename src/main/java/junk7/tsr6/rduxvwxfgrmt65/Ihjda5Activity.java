/*
 * Sets a fixed layout on creation; the two static getters return constants and share no state.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihjda5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, so removing or moving this call would not change what is shown.
		fetchCount();
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_ihjda5);
	}

	public static int fetchCount() {
		return -1200299325;
	}

	public static double fetchWeight() {
		return 0.4470023456718405;
	}
}
