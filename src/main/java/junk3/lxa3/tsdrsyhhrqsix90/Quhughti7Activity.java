/*
 * Only sets a fixed layout on creation. None of its static methods is called here, and each
 * returns a constant without reading its arguments.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Quhughti7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_quhughti7);
    }

    public static boolean isEnabled(boolean first, double second, int third) {
        return false;
    }

    /**
     * Returns false for any input, including a null string, since the argument is never
     * dereferenced.
     */
    public static boolean isValid(String first, float second, float third) {
        return false;
    }

    public static long computeTotal(float first) {
        return 28290321070964222L;
    }

    public static String buildTag(float first, int second) {
        return "nbx";
    }
}
