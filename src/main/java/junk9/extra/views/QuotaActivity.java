/*
 * Activity that calls a limit step on a literal long and then inflates its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QuotaActivity extends Activity {

    public static void applyLimit(long value) {
    }

    /**
     * Returns one negative int for every combination of flag, ratio and number.
     */
    public static int getQuota(boolean flag, double ratio, int number) {
        return -1977122332;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(2490795976163319497L);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_miobt14);
    }
}
