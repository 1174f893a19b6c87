/*
 * An Android screen that shows its layout and then calls isEnabled with fixed arguments, dropping
 * the answer. The static helpers return constants or do nothing and share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dicx4_qwhuucmy80_activity_hvwpkcsm15);
		isEnabled(8262707680180277073L, -1628285108, -1527069806, 197136764);
	}

	public static float getRatio() {
		return 0.6685162F;
	}

	/**
	 * Returns false for any value and int arguments, so a caller can never get true.
	 */
	public static boolean isEnabled(long value, int first, int second, int third) {
		return false;
	}

	public static long getSeed() {
		return 4745218489334849799L;
	}

	/**
	 * Has an empty body, so there is no state for it to clear.
	 */
	public static void clearState() {
	}

}
