/*
 * Calls check before setting the layout; check returns true for any float and long, and its result
 * is not kept, so only the layout affects the created screen.
 */
package junk8.jqpdfe9.iohuqphqixy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vchbfamma6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.48531932F, 1264855053634526086L);
        setContentView(R.layout.junk8_jqpdfe9_iohuqphqixy54_activity_vchbfamma6);
    }

    /**
     * Always false; takes no input.
     */
    public static boolean compute() {
        return false;
    }

    public static boolean check(float floatValue, long longValue) {
        return true;
    }

    /**
     * Empty body, so both arguments are ignored.
     */
    public static void update(String stringValue, float floatValue) {
    }

    public static boolean resolve(boolean flag, float floatValue, float floatValue2, boolean flag2) {
        return false;
    }

    public static void measure(float floatValue, long longValue) {
    }
}
