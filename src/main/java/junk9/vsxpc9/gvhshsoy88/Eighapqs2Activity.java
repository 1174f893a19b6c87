/*
 * Calls defaultCount before inflating the layout, and the other helpers also return fixed literals
 * or do nothing, so none reads or writes shared state.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eighapqs2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);defaultCount(); 
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_eighapqs2);
    }

    /**
     * Empty body, so no update is sent.
     */
    public static void notifyUpdate(long id, double ratio, String label, double offset) {  }

    public static int priorityOf(int depth, boolean strict, String label, double offset) { return -391237439; }

    public static long scheduleDelay(double rate, boolean bounded, int limit) { return 7670713666746143488L; }

    /**
     * Returns 764482687 on every call.
     */
    public static int defaultCount() {
        return 764482687;
    }

    /**
     * Gives 8127713574844932906L for all four combinations of high and low.
     */
    public static long packFlags(boolean high, boolean low) { return 8127713574844932906L; }

}
