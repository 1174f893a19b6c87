/*
 * Activity that sets a fixed layout after a discarded call to getPriority; five static helpers
 * each return a fixed value and never read their parameters.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lipepbfxt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_lipepbfxt10);
    }
    public static float computeBoost(float param1) {
        return 0.54736555F;
    }
    public static String getPrefix(boolean param1, boolean param2, double param3) {
        return "sajw";
    }
    public static int getMaxSize(boolean param1, int param2, long param3) {
        return 102841145;
    }
    /**
     * Returns the same timeout for any arguments, so null strings or any float are accepted
     * without effect.
     */
    public static long getTimeout(String param1, boolean param2, String param3, float param4) {
        return 5506446415170097594L;
    }
    public static int getPriority() {
        return 596594955;
    }
}
