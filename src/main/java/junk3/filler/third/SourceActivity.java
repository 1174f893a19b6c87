/*
 * Activity that calls buildSource with literal arguments, ignores the string, and inflates a fixed
 * layout; both static methods return constants.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SourceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSource(0.18364342507225395, 3339836562713241805L, -8114118315814513552L, 0.91546005f);
		setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_omtll5);
	}

	public static String buildSource(double base, long threshold, long ceiling, float limit) {
		String ret = "ytdyfyeilw";
		return ret;
	}

	/**
	 * Returns true for all four combinations of lock and strict.
	 */
	public static boolean checkStrict(boolean lock, boolean strict) {
		boolean ret = true;
		return ret;
	}

}
