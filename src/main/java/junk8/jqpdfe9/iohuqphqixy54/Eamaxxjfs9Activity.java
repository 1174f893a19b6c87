/*
 * Sets the layout on creation, then calls compute, whose constant long result is dropped; each
 * remaining static helper returns a constant or does nothing, and none shares state with another.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eamaxxjfs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_eamaxxjfs9);
        compute(0.09916673338731186);
    }

    public static long compute(double doubleValue) {
        return 8979810334621301329L;
    }

    public static double check() {
        return 0.8863572632911888;
    }

    /**
     * Returns true whatever floats or string it receives.
     */
    public static boolean update(float floatValue, float floatValue2, String stringValue) {
        return true;
    }

    public static long resolve(boolean flag, String stringValue, long longValue) {
        return 2016148074662101323L;
    }

    /**
     * Body is empty, so calling it has no effect.
     */
    public static void measure(double doubleValue, int intValue, int intValue2, long longValue) {
    }
}
