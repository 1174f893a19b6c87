/*
 * Queries a pending flag in onCreate and drops it, then inflates the layout. Each helper returns
 * one constant regardless of its input, and no fields are kept between calls.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wulnrlid12Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        isPending();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_wulnrlid12);
    }
    public static long elapsedMillis() { return -6537849641993829164L; }
    public static boolean isOutOfRange(int depth, double max) { return false; }
    public static boolean isPending() { return true; }
    /**
     * Returns the same ratio for any string, whether null, empty or not numeric, because the
     * argument is never read.
     */
    public static double parseRatio(String target) { return 0.09990441406620187; }
}
