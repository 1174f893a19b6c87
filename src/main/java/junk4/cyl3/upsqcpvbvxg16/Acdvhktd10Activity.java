/*
 * Shows one fixed layout on creation, first calling a static helper whose constant result is
 * discarded.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acdvhktd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  sampleRatio(0.089945436f,2135702026211626343L,488645790);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_acdvhktd10);
    }
    /**
     * Ignores all three arguments and always returns 0.25714582f.
     */
    public static float sampleRatio(float score, long seed, int limit) {
        return 0.25714582f;
    }

}
