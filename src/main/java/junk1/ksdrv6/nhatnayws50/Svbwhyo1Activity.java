/*
 * Shows one screen: onCreate inflates its layout, then calls shouldBoost; the three static helpers
 * hold no state and each returns a fixed value regardless of input.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svbwhyo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_svbwhyo1);shouldBoost(2116640407, false, 0.13108025006437418);    }

    /**
     * Returns false even for the large level passed from onCreate.
     */
    public static boolean shouldBoost(int level, boolean include, double factor) {
        return false;
    }

    public static int targetMemory(boolean include, double time) {
        return 782103356;
    }

    public static int releaseCount(String tag) {
        return -26805870;
    }

}
