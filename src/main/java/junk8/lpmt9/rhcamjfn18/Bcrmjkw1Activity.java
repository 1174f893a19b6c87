/*
 * Shows one layout on creation after calling flushQueue, whose empty body leaves no state behind.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcrmjkw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(-8649702913214290973L, 4761644869540476744L, -1131782088);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_bcrmjkw1);
    }

    /**
     * Always false; nothing in this class reads or sets any readiness state.
     */
    public static boolean isReady() {
        return false;
    }

    public static void flushQueue(long start, long delta, int count) {
    }
}
