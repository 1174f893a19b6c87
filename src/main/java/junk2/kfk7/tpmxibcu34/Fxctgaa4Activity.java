/*
 * Calls a constant-returning helper with fixed arguments before the layout is inflated; the
 * helper's result does not reach the screen.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxctgaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed arguments are not read, so this call's place before setContentView does not
        // affect the activity.
        computeIndex("jbeuev", 0.54400086f, 0.5683748f, 0.5902091375159295d);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_fxctgaa4);
    }

    /**
     * Returns 2147202370 whatever the text, floats or ratio, so a null text is accepted.
     */
    public static int computeIndex(String text, float first, float second, double ratio) {
        return 2147202370;
    }
}
