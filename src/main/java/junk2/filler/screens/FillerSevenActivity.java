/*
 * Before inflating its layout, onCreate calls sampleCount and drops the result. Both static
 * helpers return a fixed int whatever values they receive, so the call order is irrelevant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(-6702249649363240629L, 0.74512726f);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_rchgkk7);
    }

    public static int bucketIndex(float limit, boolean flag, float timeout) {
        return -447569420;
    }

    public static int sampleCount(long enabled, float limit) {
        return 1978379505;
    }
}
