/*
 * Shows one layout on creation after calling baseWeight, whose fixed result is discarded.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrnjaanf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_yrnjaanf8);
    }

    public static String buildPrefix(String option, long limit) {
        return "yfjdpxot";
    }

    /**
     * None of the three flags or the extra string is read, so all eight flag combinations give the
     * same float.
     */
    public static float thresholdFor(boolean level, boolean ratio, String extra, boolean bias) {
        return 0.824906f;
    }

    public static float baseWeight() {
        return 0.64505607f;
    }
}
