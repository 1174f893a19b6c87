/*
 * Displays one layout after calling computeMagnitude, a static helper that returns the same double
 * for every input.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwfeboc8Activity extends Activity {

    public static double computeMagnitude(double toolScore, String amountMessage, float scoreKey) {
        return 0.7406019251693664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument may be null or empty without changing the result.
        computeMagnitude(0.9950169814897519, "lxrpawlqbn", 0.43825328F);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_gwfeboc8);
    }
}
