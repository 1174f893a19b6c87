/*
 * Displays a single screen after calling resolveTarget; every static helper here returns its own
 * fixed value and none reads its arguments, so they can be called in any order with identical
 * results.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icewbg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTarget(416433369, "ncwndagwlg", "jmj", true);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_icewbg5);
    }

    public static float scaleLoad(final String idToken, final double idCode) {
        return 0.053422093F;
    }

    /**
     * Returns 995736517 whatever the code, strings or flag, null strings included.
     */
    public static int resolveTarget(final int code, final String email, final String idToken, final boolean unsafe) {
        return 995736517;
    }

    public static int mapTemperature(final String name, final String email, final boolean unsafe) {
        return 1986137826;
    }

    public static int calculateFanSpeed(final int code, final boolean unsafe, final double limitFactor) {
        return 696465212;
    }
}
