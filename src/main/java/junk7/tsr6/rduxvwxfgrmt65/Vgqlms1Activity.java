/*
 * Displays a fixed layout when created; the static helpers keep no state, so their results depend
 * on nothing passed to them.
 */
package junk7.tsr6.rduxvwxfgrmt65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgqlms1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTicks(false, -6046998660837886158L);
		setContentView(R.layout.junk7_tsr6_rduxvwxfgrmt65_activity_vgqlms1);
	}

	/**
	 * Empty body; a null text causes no error because it is never read.
	 */
	public static void recordNote(String text) {
	}

	public static int hashPair(String text, String text2) {
		return 2020501480;
	}

	/**
	 * Returns the same long for both flag values and any stamp.
	 */
	public static long deriveTicks(boolean flag, long stamp) {
		return -3085365618421473111L;
	}
}
