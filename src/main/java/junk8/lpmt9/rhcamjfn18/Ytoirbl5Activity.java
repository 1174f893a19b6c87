/*
 * Shows one layout on creation after calling isFresh and discarding its result; the other helpers
 * each return a fixed value without reading their arguments.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytoirbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFresh("nibnmyalu", 1677999024, 7783216325276416012L, 0.26012778f);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_ytoirbl5);
    }

    public static int countActive(boolean depth, boolean offset) {
        return -1017058175;
    }

    public static float noiseLevel() {
        return 0.8918417f;
    }

    /**
     * Returns true for any ratio, start, offset and contrast, even when start exceeds ratio or
     * offset is null.
     */
    public static boolean isInRange(int ratio, int start, String offset, float contrast) {
        return true;
    }

    public static boolean isSupported(String limit, double shift) {
        return false;
    }

    public static boolean isFresh(String name, int seed, long depth, float bias) {
        return false;
    }
}
