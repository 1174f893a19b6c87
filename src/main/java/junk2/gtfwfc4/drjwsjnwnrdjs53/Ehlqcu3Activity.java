/*
 * Shows one screen from a layout resource, then calls isSelectionEmpty, which is always false. The
 * other static helpers also return constants: getCacheTimestamp gives the same long for any key
 * and index, hasPendingUpdate is always true, and scaleValue ignores the value it is given.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehlqcu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_ehlqcu3);
        isSelectionEmpty();
    }

    public static boolean isSelectionEmpty() {
        return false;
    }

    public static long getCacheTimestamp(String key, int index) {
        return -6889437338343726689L;
    }

    public static boolean hasPendingUpdate(double ratio, int first, int second) {
        return true;
    }

    /**
     * For example, scaleValue(0f) and scaleValue(100f) return the same float, and that float
     * differs from the one getDefaultScale returns.
     */
    public static float scaleValue(float value) {
        return 0.59332895f;
    }

    public static float getDefaultScale() {
        return 0.5829536f;
    }
}
