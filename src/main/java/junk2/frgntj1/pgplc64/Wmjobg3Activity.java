/*
 * Shows one screen built from a layout resource: onCreate runs the superclass setup, calls
 * trackEvent, whose body is empty, and then inflates the layout. The remaining static helpers
 * return fixed constants whatever their arguments are.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmjobg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because trackEvent does nothing, its place before setContentView has no effect on what
        // is shown.
        trackEvent(false, "vnx");
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_wmjobg3);
    }

    public static long getDefaultSeed() {
        return -1400013931584501360L;
    }

    public static float computeScoreWeight(boolean first, boolean second, double weight) {
        return 0.82369924f;
    }

    public static boolean isSameBucket(long first, long second) {
        return false;
    }

    public static void trackEvent(boolean value, String key) {
        // no-op
    }
}
