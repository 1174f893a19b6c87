/*
 * Only sets the activity's layout on creation; onCreate calls none of the static helpers, and each
 * of them either returns a constant or has an empty body.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poysyeq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_poysyeq8);
    }

    public static float compute(float floatValue, long longValue, boolean flag) {
        return 0.4317724F;
    }

    public static boolean check(float floatValue, int intValue) {
        return true;
    }

    public static void resolve(double doubleValue, float floatValue) {
    }

    /**
     * Has no body, so calls return at once.
     */
    public static void measure() {
    }
}
