/*
 * Shows one layout when the activity is created. Before that it calls a static helper that ignores
 * all three arguments, and its constant result is not kept.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjgcq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper has no side effects, so calling it before setContentView does not change what
        // is shown.
        calculateString(6638526628318108512L, 0.5957347F, "eqbyh");
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_bjgcq10);
    }

    public static String calculateString(long amount, float ratio, String label) {
        return "jbkibbasg";
    }
}
