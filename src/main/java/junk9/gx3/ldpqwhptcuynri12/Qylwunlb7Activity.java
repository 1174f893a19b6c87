/*
 * Activity that inflates its layout and then calls a lock check, dropping the result. Its four
 * static helpers return fixed values without reading their inputs.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qylwunlb7Activity extends Activity {

    /**
     * Returns false for any range, even one where end is far below start, as in onCreate.
     */
    public static boolean isLocked(boolean flag, long start, int count, long end) {
        return false;
    }

    public static String buildHeader(float weight, long seed, boolean flag) {
        return "podhryjm";
    }

    public static boolean hasQuota(int count, double value) {
        return true;
    }

    /**
     * The key is never looked up, so neither base nor key changes the returned long.
     */
    public static long readOffset(long base, String key) {
        return -2260907340675529586L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_qylwunlb7);

        isLocked(false, 1800438805948040321L, 79652358, -9179204986242990142L);

    }

}
