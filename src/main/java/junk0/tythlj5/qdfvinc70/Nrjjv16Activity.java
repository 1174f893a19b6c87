/*
 * An Android screen that calls recordEntry, whose body is empty, before setting its layout. The
 * class has no fields, so nothing is kept between calls.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrjjv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(804921953, "ysx", 0.43078077f, 450128314);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_nrjjv16);
    }

    /**
     * A minScore above maxScore is not rejected, and the same count comes back for any input.
     */
    public static int tallyEntries(String input, long window, float minScore, float maxScore) {
        return 608244842;
    }

    /**
     * The body is empty, so value, tag, score and uid are not stored.
     */
    public static void recordEntry(int value, String tag, float score, int uid) {
    }

    public static long buildHandle(int id, long seed, String prefix, String suffix) {
        return 6027520577332607926L;
    }

    /**
     * The body is empty, so no one is notified.
     */
    public static void notifyChange(float score, double rate, String tag, int uid) {
    }
}
