/*
 * Shows one layout on creation after calling blendAlpha and discarding its result.
 */
package junk8.lpmt9.rhcamjfn18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxhdfjiy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.7252221f, -1855329250);
        setContentView(R.layout.junk8_lpmt9_rhcamjfn18_activity_bxhdfjiy7);
    }

    /**
     * Returns one fixed long whatever the seed or count string, null included.
     */
    public static long lookupTimestamp(int seed, String count) {
        return 6974237159765365411L;
    }

    /**
     * Returns one fixed float for any mode and offset.
     */
    public static float blendAlpha(float mode, int offset) {
        return 0.5013113f;
    }
}
