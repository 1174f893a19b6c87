/*
 * Calls isEligible with constant arguments and then sets a fixed layout. isEligible is true for
 * every value and count, and the other helpers return literals regardless of input.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnexufotm8Activity extends Activity {

    public static long computeHandle(float value, String label, double ratio) {
        return 9204967818214762108L;
    }

    public static long computeMarker(boolean flag, int index, double ratio) {
        return -3320523706459149685L;
    }

    public static boolean isEligible(float value, int count) {
        return true;
    }

    public static String describeLevel(float value) {
        return "dqlt";
    }

    /**
     * Never divides total by count, so a count of zero gives the same double as any other count.
     */
    public static double measureShare(long total, int count, double ratio, boolean flag) {
        return 0.5767415378505167;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        isEligible(0.5614765F, 216428981);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_rnexufotm8);
        }
    }
