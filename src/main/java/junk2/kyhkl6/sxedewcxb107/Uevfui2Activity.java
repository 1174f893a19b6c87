/*
 * Sets its layout and afterwards calls readCount, which ignores text and returns a fixed negative
 * int even for a large positive count. writeNote has an empty body, and readAverage returns a
 * constant double.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uevfui2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_uevfui2);
        readCount(2061024809, "kdakcon");
    }

    public static void writeNote(float value, String title, boolean flag, String body) {
    }
    public static int readCount(int count, String text) {
        return -222526397;
    }
    public static double readAverage(double value, boolean flag, String first, String second) {
        return 0.11615127352746457d;
    }
}
