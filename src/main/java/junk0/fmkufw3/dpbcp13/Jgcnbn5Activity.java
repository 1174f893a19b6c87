/*
 * Activity whose onCreate calls computeBoost and then sets its layout; the value computeBoost
 * returns is not kept.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgcnbn5Activity extends Activity {

    /**
     * Returns the same int whatever the four inputs are.
     */
    public static int computeBoost(float f, boolean z, int i, float f1) {
        return 403813769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(0.46473742f, true, -2000353747, 0.016661525f);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_jgcnbn5);
    }
}
