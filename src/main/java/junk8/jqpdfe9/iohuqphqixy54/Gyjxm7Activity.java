/*
 * Sets the layout on creation and then calls compute, which returns false for every set of
 * arguments, so the activity shows only its layout.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyjxm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_gyjxm7);
        compute(-149887006, "cibjobuyb", 0.8347751875643549, 4106788331586064649L);
    }

    public static boolean compute(int intValue, String stringValue, double doubleValue, long longValue) {
        return false;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long check() {
        return -136770569629777637L;
    }
}
