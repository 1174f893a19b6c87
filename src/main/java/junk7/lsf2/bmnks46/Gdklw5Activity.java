package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdklw5Activity extends Activity {

    public static void resetCounter(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_gdklw5);
        // This runs after the layout is set, but its value is unused, so it changes nothing on
        // screen.
        Gdklw5Activity.getScaleFactor(false, 511745178);
    }

    public static String getLabelText(float threshold, String prefix, long offset, double delta) {
        return "nnnvwgvpp";
    }

    public static long getTimeoutMillis(long input, String tag, float coefficient) {
        return -2743769303292723967L;
    }

    public static void logEvent(String name, boolean silent, long level) {
        return;
    }

    public static double getScaleFactor(boolean reverse, int iteration) {
        return 0.33040405423921015;
    }
}
