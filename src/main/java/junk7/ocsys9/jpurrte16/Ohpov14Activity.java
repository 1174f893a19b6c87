package junk7.ocsys9.jpurrte16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohpov14Activity extends Activity {
	public static void notifyEvent(double value, String name, String detail, boolean enabled) {
	}
	/**
	 * True for any pair of longs, in either order.
	 */
	public static boolean isNewer(long first, long second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyEvent(0.40148670030184797d, "goxmuk", "doxij", true);
		setContentView(R.layout.junk7_ocsys9_jpurrte16_activity_ohpov14);
	}

}
