/*
 * Activity that inflates a fixed layout and then calls checkActive, ignoring its answer; each
 * static helper returns a constant.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_ogqfq3);
		checkActive(false, "ydrludmyga");
	}

	/**
	 * Returns false whether enabled is true or false and whatever tag holds.
	 */
	public static boolean checkActive(boolean enabled, String tag) {
		boolean ret = false;
		return ret;
	}

	public static String buildSummary(String name, float ratio) {
		String ret = "ldnbkkw";
		return ret;
	}

	public static int computeVersion() {
		int ret = 1083129916;
		return ret;
	}

}
