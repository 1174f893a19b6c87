/*
 * Shows one screen from a layout resource, first calling getShareTimestamp with fixed arguments
 * and not keeping the result. The four share helpers return constants and read no parameters, so
 * computeShareRatio gives the same double even when both strings are null.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhdnag13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTimestamp(0.8253587279615181, -787938160);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_xhdnag13);
    }

    public static String getShareLabel(int index) {
        return "xaonwhpwv";
    }

    public static long getShareTimestamp(double ratio, int offset) {
        return 2934509855096435195L;
    }

    /**
     * The result does not depend on ratio or limit.
     */
    public static int getShareCount(float ratio, int limit) {
        return -2034198172;
    }

    public static double computeShareRatio(String first, boolean enabled, long total, String second) {
        return 0.4166977450150402;
    }
}
