/*
 * Shows one screen. onCreate runs the base setup, evaluates computeLevel on a fixed base, label,
 * flag and ratio, and inflates its layout. All three helpers return constants.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Loybkb8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int computeLevelResult = computeLevel(-528943986,"yigmxiady",true,0.2693045472467386);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_loybkb8);
    }
    /**
     * Returns 0.9983797f whatever the flag and seed are.
     */
    public static float scoreFor(boolean flag, long seed) {
        return 0.9983797f;
    }
    /**
     * Takes no input and returns 0.074928224f on every call.
     */
    public static float baseScore() {
        return 0.074928224f;
    }
    /**
     * Returns 140772106 for any arguments. A negative base such as -528943986 gives the same
     * level.
     */
    public static int computeLevel(int base, String label, boolean flag, double ratio) {
        return 140772106;
    }
}
