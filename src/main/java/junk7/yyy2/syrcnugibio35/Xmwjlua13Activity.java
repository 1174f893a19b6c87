/*
 * Shows a fixed layout on creation after calling deriveHash and ignoring its value; the two static
 * helpers keep no state.
 */
package junk7.yyy2.syrcnugibio35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmwjlua13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveHash("eak", 0.4606163400437939);
		setContentView(R.layout.junk7_yyy2_syrcnugibio35_activity_xmwjlua13);
	}

	public static void noteEvent(long stamp, float ratio, long stamp2, long stamp3) {
	}

	/**
	 * The returned long is not computed from text or value, and a null text does not throw.
	 */
	public static long deriveHash(String text, double value) {
		return -3815631978220373140L;
	}
}
