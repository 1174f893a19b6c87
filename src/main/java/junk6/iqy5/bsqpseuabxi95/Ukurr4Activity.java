package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukurr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportVersion();
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_ukurr4);
    }

    /**
     * Returns a constant; used and previous are not read.
     */
    public static double reportRatio(long used, String status, long previous) {
        return 0.7025214308505529;
    }

    /**
     * Returns a fixed negative value. onCreate calls it and drops the result.
     */
    public static int reportVersion() {
        return -1600970771;
    }

    public static double reportWeight(double base, int limit, String tag, String name) {
        return 0.36872835471702525;
    }
}
