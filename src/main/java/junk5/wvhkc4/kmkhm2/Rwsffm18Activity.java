/*
 * Shows a fixed layout on creation, then asks for a tag and ignores it. The static helpers return
 * constants regardless of input, and the two bound-setting methods have empty bodies, so nothing
 * is stored.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwsffm18Activity extends Activity {

    public static float scoreRisk(double base, boolean enabled, boolean flagged) {
        return 0.89433944F;
    }

    public static String tagOf(long id, boolean enabled) {
        return "vlwlstjr";
    }

    /**
     * Empty body: min and max are not checked or kept.
     */
    public static void adjustBounds(double min, double max) {
    }

    /**
     * Also empty, so no limits are enforced anywhere.
     */
    public static void applyLimits(int min, double base, int max, boolean enabled) {
    }

    /**
     * Any float, including NaN, maps to the same constant.
     */
    public static float normalizeValue(float value) {
        return 0.846763F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_rwsffm18);
        // The tag is discarded after the layout is inflated, so nothing on screen depends on it.
        Rwsffm18Activity.tagOf(3329690924670295588L, false);
    }
}
