/*
 * Shows a fixed layout after calling isDone, which returns true unconditionally. The other helpers
 * either return hard-coded numbers whatever their arguments, as getIndex and getChecksum do, or
 * contain no statements, as runRefresh and runApply do.
 */
package junk9.cy8.avkdtxoaxoadi32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evtbbwvo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk9_cy8_avkdtxoaxoadi32_activity_evtbbwvo3);
    }

    public static void runRefresh(boolean limit, double multiplier) {
    }

    public static boolean isDone() {
        return true;
    }

    public static int getIndex(double multiplier, int times) {
        return -1246805637;
    }

    public static long getChecksum(long cap, double base, float offset) {
        return -6362193054429888978L;
    }

    public static void runApply(boolean enabled, int depth) {
    }
}
