/*
 * Displays a single screen after calling rateSpeed, which returns a fixed float; sumTraffic
 * returns a fixed negative long, and neither result depends on the arguments passed.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkjnrlst6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateSpeed(false, 1951414018);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_pkjnrlst6);
    }

    public static float rateSpeed(final boolean isSend, final int startTime) {
        return 0.60767895F;
    }

    public static long sumTraffic(final float radius) {
        return -5336809102952684725L;
    }
}
