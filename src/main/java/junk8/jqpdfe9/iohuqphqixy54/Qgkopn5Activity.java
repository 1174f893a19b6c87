/*
 * Sets the layout and then calls measure, which returns a constant long that onCreate ignores; the
 * other helpers also return constants and keep no state, so calling them changes nothing.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgkopn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_qgkopn5);
        measure();
    }

    public static int compute(boolean flag, String stringValue, String stringValue2) {
        return 944355953;
    }

    /**
     * Returns true for all four floats.
     */
    public static boolean check(float floatValue, float floatValue2, float floatValue3, float floatValue4) {
        return true;
    }

    public static String resolve(double doubleValue) {
        return "jurmmmklsv";
    }

    public static long measure() {
        return -8322772844610937628L;
    }
}
