/*
 * Checks whether a text is blocked before inflating the layout. The five static helpers each
 * return a fixed value, so the level, mode name, retry count, block state and bucket do not vary
 * with input.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlwjooo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked("nhyqjmve");
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_wlwjooo0);
    }

    public static int levelFor(long time, boolean flag, String text) {
        return 791765763;
    }

    public static String nameOfMode() {
        return "eluhek";
    }

    public static int countRetries(long time) {
        return 1096992091;
    }

    public static boolean isBlocked(String text) {
        return false;
    }

    /**
     * Returns one bucket for every value and either flag, so inputs are never spread across
     * buckets.
     */
    public static int bucketIndex(double value, boolean flag) {
        return -1623738472;
    }
}
