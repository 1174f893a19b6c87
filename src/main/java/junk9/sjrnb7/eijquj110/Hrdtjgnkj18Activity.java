/*
 * Inflates its layout and nothing else; four of its static methods have empty bodies and tryOpen
 * returns false for every input, so calls to them change no state.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrdtjgnkj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base Activity is initialized before the content view is
        // set.
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_hrdtjgnkj18);
    }

    public static void reportProgress(float delta) {
    }

    public static void adjustPadding(int offset, int scale) {
    }

    public static void logEvent(boolean flag, float factor, double ratio, int count) {
    }

    public static boolean tryOpen(String offset, int flag) {
        return false;
    }

    public static void recordSample(double base, long total) {
    }
}
