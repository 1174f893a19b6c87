/*
 * Shows a fixed layout when created. It then calls checkAccess, which returns false for every id,
 * text and seed, as checkLimit does for its own inputs.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccessActivity extends Activity {

	public static boolean checkAccess(long id, String text, long seed) {
		return false;
	}

	public static boolean checkLimit(long id, float scale, long seed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dbu1_orgnh87_activity_wgjjwty5);
		// The boolean result is not kept, so this call leaves the activity's state unchanged.
		AccessActivity.checkAccess(6143233609918074046L, "kljs", 5162790836083974661L);
	}
}
