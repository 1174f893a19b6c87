/*
 * Activity that inflates its layout first and then calls pickSlot, discarding the int. The static
 * helpers keep no state: flushQueue is empty and the rest return constants regardless of their
 * arguments.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mckdoqh6Activity extends Activity {
    public static void flushQueue() {}

    /**
     * Returns false even when a equals b.
     */
    public static boolean isClose(float a, float b) {
        return false;
    }

    public static double scaleFactor(boolean flag) {
        return 0.5607788388210718;
    }

    /**
     * The duplicate flag and the two longs do not change the returned slot.
     */
    public static int pickSlot(long event, float metric, boolean duplicate, long timestamp) {
        return -1633000003;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_mckdoqh6);
        pickSlot(-2684554739087767034L, 0.43460244f, false, 7513156247509878934L);
    }
}
