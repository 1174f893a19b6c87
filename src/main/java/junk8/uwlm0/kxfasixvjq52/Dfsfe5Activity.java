/*
 * Inflates a fixed layout in onCreate, then calls applyMetrics with constant arguments; every
 * helper either returns a literal or has an empty body, so no argument changes any result.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfsfe5Activity extends Activity {

    /**
     * Returns the same float for any input, including NaN or infinity.
     */
    public static float scaleValue(float value) {
        return 0.13352871F;
    }

    public static int pickCode(boolean flag) {
        return -757320203;
    }

    public static void recordInterval(long start, long end) {
    }

    public static void applyMetrics(float scale, long stamp, float weight, int index) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_dfsfe5);
        applyMetrics(0.92973816F, -8156525842962809295L, 0.39364493F, -2105845887);
        }
    }
