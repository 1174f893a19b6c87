/*
 * Calls the empty check with fixed values before setting the activity's layout, so only the layout
 * call affects the screen.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jiyvquj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(true, 460997868608038600L, "uucdudhrw", "luoomc");
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_jiyvquj3);
    }

    /**
     * Returns a constant long without reading any of its four arguments.
     */
    public static long compute(long longValue, float floatValue, int intValue, float floatValue2) {
        return 6424667343265824267L;
    }

    public static void check(boolean flag, long longValue, String stringValue, String stringValue2) {
    }
}
