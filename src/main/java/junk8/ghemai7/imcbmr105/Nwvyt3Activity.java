/*
 * Calls shortcutScore, ignores its constant result and sets a fixed layout; logShortcut has an
 * empty body and is not called here.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwvyt3Activity extends Activity {
    /**
     * seed and tag are unread, so the same double comes back for any values.
     */
    public static double shortcutScore(int seed, String tag) {
        return 0.43479379206249746;
    }

    public static void logShortcut(long key, double amount, int seed, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shortcutScore(1361154701, "makdgshjw");

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_nwvyt3);
    }
}
