/*
 * Sets its layout first and only then calls runVerify, which contains no statements, so the order
 * has no visible effect. The remaining helpers return fixed numbers or do nothing, ignoring their
 * arguments.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Baiedcqeu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_baiedcqeu5);
        runVerify(-384543196);
    }

    public static long getDeadline(boolean enabled, int mask, long cap) {
        return 8992840002640556582L;
    }

    public static int getLevel(long seed, float slot, long limit) {
        return -87012965;
    }

    public static void runVerify(int mask) {
    }

    public static void runNotify(String tag) {
    }
}
