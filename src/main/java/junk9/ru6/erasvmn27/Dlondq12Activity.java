/*
 * Calls resolveBoolean with four arguments and drops its result before setting the content view.
 * The four helpers return literals and share no state.
 */
package junk9.ru6.erasvmn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlondq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveBoolean(-627707415, 0.0019736886F, false, 0.5283572064116677);
        setContentView(R.layout.junk9_ru6_erasvmn27_activity_dlondq12);
    }

    /**
     * Returns true for every input, so the false flag and small ratio passed from onCreate do not
     * affect the result.
     */
    public static boolean resolveBoolean(int index, float ratio, boolean enabled, double weight) {
        return true;
    }

    public static String calculateString(String label, boolean enabled) {
        return "mhxcrlqf";
    }

    public static double measureDouble(int index, float ratio) {
        return 0.6486878033783346;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean deriveBoolean() {
        return false;
    }
}
