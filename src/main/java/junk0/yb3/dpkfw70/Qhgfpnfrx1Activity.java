/*
 * Shows one layout after calling countItems; every static method here returns a literal, so none
 * depends on call order or on another method.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhgfpnfrx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_qhgfpnfrx1);
    }

    public static int countItems() {
        return -1163961640;
    }

    /**
     * Returns the same string for any level, flag or key.
     */
    public static String formatTitle(int level, boolean delay, double key) {
        return "yqteusioa";
    }

    /**
     * Returns true, and no condition can make it return false.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float estimateRatio(boolean count, double level, boolean score, float token) {
        return 0.9072257f;
    }

}
