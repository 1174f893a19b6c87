/*
 * Sets the layout on creation, then calls measure, which returns true whatever it is given and
 * whose result is not kept; the other static helpers likewise return constants or do nothing.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndisrsh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_ndisrsh1);
        measure("gogsijjj", 0.27649218F, -1500458206);
    }

    public static boolean compute(double doubleValue, boolean flag, String stringValue) {
        return false;
    }

    public static long check(double doubleValue, int intValue, long longValue, boolean flag) {
        return -2613927474511584570L;
    }

    /**
     * Empty body; the string may be null without error.
     */
    public static void resolve(String stringValue, double doubleValue) {
    }

    public static boolean measure(String stringValue, float floatValue, int intValue) {
        return true;
    }
}
