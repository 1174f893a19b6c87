/*
 * Activity whose onCreate calls computeDelay and then inflates its layout; the result of
 * computeDelay is not stored.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fiiqvnlx16Activity extends Activity {

    /**
     * Returns the same long for any input.
     */
    public static long computeDelay(long l, float v) {
        return 6629214782080296673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(5678881861420296705L, 0.9272577f);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_fiiqvnlx16);
    }
}
