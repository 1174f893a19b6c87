/*
 * Activity that calls the empty trackEvent before setting a fixed layout; saveState is also empty
 * and delayMs returns a constant.
 */
package junk4.ydw8.npkodqufix74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlltd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("jftmm", 0.022504285912320232d, 0.5424173565108175d);

        setContentView(R.layout.junk4_ydw8_npkodqufix74_activity_rlltd7);
    }

    public static void trackEvent(String end, double step, double weight) {
	}

	/**
	 * Nothing is saved, because the body is empty.
	 */
	public static void saveState(double base, String ratio) {
	}

	public static long delayMs() {
		return -2281002120734280608L;
	}
}
