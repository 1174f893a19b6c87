/*
 * Shows one layout on creation and then calls clampRatio, discarding its result; the other helpers
 * return fixed values or, for warmUp, do nothing.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jullvcgbm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_jullvcgbm15);
        clampRatio(0.42307472f);
    }

    public static void warmUp() {
    }

    public static float sampleGain(String seed, String level, int rate, long capacity) {
        return 0.71631f;
    }

    public static boolean checkThreshold(double depth) {
        return true;
    }

    /**
     * Returns one fixed float for any rate, NaN or infinity included.
     */
    public static float clampRatio(float rate) {
        return 0.0359385f;
    }
}
