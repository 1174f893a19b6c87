/*
 * Shows one layout on creation after calling accumulateTicks and discarding its result; applyFlag
 * has an empty body and tagName returns a fixed string.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynwhuprx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTicks(0.9177630192128473, 0.6307300434292195, 347359399728711224L);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_ynwhuprx13);
    }

    /**
     * Returns one fixed long whatever depth, level and max are.
     */
    public static long accumulateTicks(double depth, double level, long max) {
        return 2768049202640852743L;
    }

    public static void applyFlag(boolean weight, int mode) {
    }

    public static String tagName() {
        return "crjx";
    }
}
