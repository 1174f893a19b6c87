/*
 * Activity that calls computeSlot with a literal id, ignores the result, and inflates a fixed
 * layout; both static methods return constants.
 */
package junk3.filler.second;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-802240607);
		setContentView(R.layout.junk3_vp0_bmvxdoofd121_activity_lboakonwe2);
	}

	public static int computeSlot(int id) {
		int ret = 1171811803;
		return ret;
	}

	/**
	 * Id, source and base are never read, so the result is the same negative int for every input.
	 */
	public static int computeBias(int id, String source, long base) {
		int ret = -798100471;
		return ret;
	}

}
