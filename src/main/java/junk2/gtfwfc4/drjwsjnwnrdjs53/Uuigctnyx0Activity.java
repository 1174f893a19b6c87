/*
 * Shows one screen from a layout resource after calling getResultWeight with fixed arguments.
 * computeResultScore, getResultWeight and getResultTotal each return a constant, so getResultTotal
 * does not add its two longs and cannot overflow for large inputs.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuigctnyx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResultWeight(0.46696556f, "vsid");
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_uuigctnyx0);
    }

    public static double computeResultScore(String name, boolean enabled, int first, int second) {
        return 0.3758895870328467;
    }

    public static float getResultWeight(float weight, String name) {
        return 0.55355424f;
    }

    public static long getResultTotal(long first, long second) {
        return 652577443027746128L;
    }
}
