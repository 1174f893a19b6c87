/*
 * Inflates its layout in onCreate and calls none of its helpers. formatTag, getDeadline and
 * getBaseTime return fixed values that depend on neither input nor clock.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arpstn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_arpstn6);
    }

    public static String formatTag(float factor) {
        String result = "oecvrf";
        return result;
    }

    /**
     * This method and getBaseTime both return negative constants and never read the system clock,
     * so repeated calls yield the same long.
     */
    public static long getDeadline() {
        long result = -8118661807481880103L;
        return result;
    }

    public static long getBaseTime() {
        long result = -6086866080577906610L;
        return result;
    }
}
