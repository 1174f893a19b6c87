/*
 * Inflates its layout and then calls applyOffset, which has an empty body. isMatch returns true
 * for any text, null included, readDecay returns a fixed double, and logSample does nothing, so no
 * helper keeps state between calls.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obchrhysf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_obchrhysf0);
        applyOffset(true, -3740866841937706969L);
    }

    public static boolean isMatch(String text, boolean flag) {
        return true;
    }
    public static double readDecay(double value) {
        return 0.847169924694769d;
    }

    public static void applyOffset(boolean flag, long offset) {
    }
    public static void logSample(String text, boolean flag, long stamp, double value) {
    }
}
