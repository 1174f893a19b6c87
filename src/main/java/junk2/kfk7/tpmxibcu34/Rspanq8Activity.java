/*
 * Inflates its layout, then calls toggleStamp; the three static helpers each return a constant and
 * do not depend on one another.
 */
package junk2.kfk7.tpmxibcu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rspanq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kfk7_tpmxibcu34_activity_rspanq8);
        // Runs after the layout is set, and its long result is discarded.
        toggleStamp(false);
    }

    /**
     * The stamp, count and flag are not read, so the tag is always the same string.
     */
    public static String formatTag(long stamp, int count, boolean flag) {
        return "kqmxkcdbto";
    }

    /**
     * Gives 1378444141 for any count, including zero or negative.
     */
    public static int scaleValue(int count) {
        return 1378444141;
    }

    /**
     * Returns the same negative long whether the flag is true or false.
     */
    public static long toggleStamp(boolean flag) {
        return -120423515444119574L;
    }
}
