/*
 * Activity that calls evaluateGate, discards the boolean, and shows its layout; all three static
 * helpers return fixed values.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dioqi12Activity extends Activity {

    
    public static double projectValue(float a, boolean b, boolean c, long d) {
        return 0.054887356950807265;
    }

    public static float measureDelta(long a, boolean b, String c) {
        return 0.39720935F;
    }

    /**
     * Always false, so the call in onCreate, given true and positive values, still evaluates
     * false.
     */
    public static boolean evaluateGate(int a, boolean b, long c, float d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(1133753023, true, 60623683525464364L, 0.78040284F);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_dioqi12);
    }

}
