package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oobsgqqn5Activity extends Activity {
	/**
	 * Returns true for any ratio, flag and limit.
	 */
	public static boolean passesGate(float ratio, boolean enabled, double limit) {
		return true;
	}
	public static int scoreLevel(float ratio) {
		return 126094809;
	}
	public static String labelFor(boolean enabled) {
		return "todin";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLevel(0.31915373f);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_oobsgqqn5);
	}

}
