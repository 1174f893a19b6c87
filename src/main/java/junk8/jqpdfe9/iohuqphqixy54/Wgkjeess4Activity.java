/*
 * Calls check, which returns false for every argument combination, then sets the activity's
 * layout; compute is not reached from onCreate.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgkjeess4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.44805187F, -404391600, true);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_wgkjeess4);
    }

    /**
     * Returns a constant long for any double.
     */
    public static long compute(double doubleValue) {
        return 70938393283466968L;
    }

    public static boolean check(float floatValue, int intValue, boolean flag) {
        return false;
    }
}
