/*
 * Calls readLoad and discards its float before setting the layout. readKey returns a fixed string
 * for any double, and logEvent has an empty body, so it never compares start with end.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfbre3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLoad(0.37072515305998743d, false);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_mfbre3);
    }

    public static float readLoad(double value, boolean flag) {
        return 0.7559444f;
    }
    public static String readKey(double value) {
        return "tcbyxoyeai";
    }

    public static void logEvent(int type, long start, long end, int count) {
    }
}
