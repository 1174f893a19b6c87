/*
 * Activity that calls the empty dispatchTask before setting a fixed layout; retryCount returns a
 * constant and notifyUser does nothing.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhljxxlb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTask(true, "wlud", -85618332930898855L);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_qhljxxlb8);
    }

    public static void dispatchTask(boolean count, String delta, long offset) {
    }

	/**
	 * A null level is accepted; the result never depends on the arguments.
	 */
	public static int retryCount(float value, double ratio, String level) {
		return -1029521370;
	}

	public static void notifyUser(float delta, String tag) {
	}
}
