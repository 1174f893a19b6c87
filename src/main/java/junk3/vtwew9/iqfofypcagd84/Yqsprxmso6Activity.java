/*
 * Sets one fixed layout after calling checkQuota; each static helper returns a literal and reads
 * none of its arguments.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqsprxmso6Activity extends Activity {

    /**
     * checkQuota reports true for every count and timestamp, so it tracks no quota and uses none
     * up between calls.
     */
    public static boolean checkQuota(int n, long ts) { return true; }

    public static String labelFor(long ts, float f, boolean z) { return "prntuq"; }

    public static long sumSegments(float f, boolean z, int n, float f2) { return -4567143684837793288L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(1199109764, 8229535792196423923L);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_yqsprxmso6);
    }
}
