/*
 * Activity that calls applyMode, which has an empty body, during onCreate and then shows its
 * layout.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ormway6Activity extends Activity {

    /**
     * Returns true for any three ints.
     */
    public static boolean isAllowed(int i, int i1, int i2) {
        return true;
    }

    public static void applyMode(float v, boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(0.54642236f, false);
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_ormway6);
    }
}
