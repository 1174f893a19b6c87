package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsdhx3Activity extends Activity {
	public static boolean isActive(double level, int count) {
		return true;
	}
	public static double ratioForTime(long timestamp) {
		return 0.21026602481634282d;
	}
	/**
	 * Gives false for any count, level, timestamp and flag.
	 */
	public static boolean isValid(int count, double level, long timestamp, boolean enabled) {
		return false;
	}
	public static String buildTag(boolean enabled, float ratio, String prefix, double level) {
		return "gwwuqu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.2888358981302759d, 1621072177);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_nsdhx3);
	}

}
