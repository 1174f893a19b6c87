/*
 * Sets a fixed layout on creation; each of its three static helpers returns a constant without
 * reading its arguments.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Anafe16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_anafe16);
    }

    public static String nameFor(long id) {
        return "aykh";
    }

    public static double priceOf(String name) {
        return 0.10884541359111455;
    }

    /**
     * The result does not mix first and second; any pair and ratio give the same long.
     */
    public static long mixSeeds(long first, long second, float ratio) {
        return 3139071184878476600L;
    }
}
