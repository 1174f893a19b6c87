/*
 * Inflates a fixed layout on creation, first calling a static helper whose long result is
 * discarded; each static method returns a constant and ignores its arguments.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbsvehb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  computeDuration(0.7984858f,"ijaau",1718489820);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_dbsvehb7);
    }
    /**
     * Returns the same negative long for any score, label or limit.
     */
    public static long computeDuration(float score, String label, int limit) {
        return -8807975173672381487L;
    }

    public static double measureWeight(boolean flag, long seed, boolean active, long span) {
        return 0.0714729302202296;
    }


}
