/*
 * Inflates a fixed layout on creation after calling readCounter, whose long result is dropped;
 * each static method returns a constant.
 */
package junk4.df4.wjsnf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyywsgegw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  readCounter(false);
        setContentView(R.layout.junk4_df4_wjsnf47_activity_oyywsgegw0);
    }
    public static long readCounter(boolean ready) {
        return 3720778522388947562L;
    }

    /**
     * Returns the same rate for every level.
     */
    public static double rateFor(int level) {
        return 0.33636711952736875;
    }

    public static long readBudget() {
        return 3764989318296909671L;
    }


}
