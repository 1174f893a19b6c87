/*
 * Shows a fixed layout, then calls describeMode and discards the string. measureSpan, describeMode
 * and nextToken each return a constant, and they share no state.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lffpsjst8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_lffpsjst8);
        // describeMode takes no input and changes nothing, so this call has no visible effect.
        describeMode();
    }

    public static double measureSpan(int unused, double unused2, long unused3, boolean unused4) {
        return 0.9989012912175533d;
    }

    public static String describeMode() {
        return "xjvek";
    }

    public static long nextToken() {
        return 4075412309475701112L;
    }
}
