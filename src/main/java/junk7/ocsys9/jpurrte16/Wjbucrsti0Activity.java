package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjbucrsti0Activity extends Activity {
	/**
	 * Has an empty body, so the offset does nothing whether enabled or not.
	 */
	public static void applyOffset(float offset, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.19922513f, false);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_wjbucrsti0);
	}

}
