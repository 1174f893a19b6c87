/*
 * Calls shouldRetry and discards its boolean before setting a fixed layout. Each static helper
 * returns a literal that ignores its arguments and keeps no state.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmnkgk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, "yngnabsir");
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_qmnkgk17);    }
    /**
     * Answers true whether active is true or false, and for any label, null included.
     */
    public static boolean shouldRetry(boolean active, String label) {
        return true;
    }

    public static float calculateScore(int index, String name, double gain, float scale) {
        return 0.35453027f;
    }

    public static String labelFromValue(double ratio) {
        return "dqfxjffpft";
    }

    public static long sessionId() {
        return 1720563283030954965L;
    }

    public static String defaultName() {
        return "dna";
    }

}
