/*
 * Inflates a fixed layout, then calls a gain helper after the view is set. Every static helper
 * returns a constant and touches no fields, so calling it after setContentView does not change the
 * display.
 */
package junk1.uhky3.rysdjlrs42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irytqewkb9Activity extends Activity {
    public static float estimateWeight(double target, long duration, float min, boolean inclusive) {
        return 0.78694326f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhky3_rysdjlrs42_activity_irytqewkb9);
        sampleGain(-2376121359871857536L, 0.89678717f, 7938326567079630523L);
    }

    public static float sampleGain(long base, float ratio, long salt) {
        return 0.5431974f;
    }

    public static long readCounter() {
        return 2311751498071801921L;
    }
}
