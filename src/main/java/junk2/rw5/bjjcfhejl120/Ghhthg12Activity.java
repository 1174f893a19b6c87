/*
 * Calls isLocked with literal values, ignores the answer, then inflates the layout. The helpers
 * return fixed values and keep no state.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghhthg12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(7613155696232916341L, 629444749, false, -1278079429);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_ghhthg12);
    }

    public static float readScale() {
        return 0.3461879f;
    }

    /**
     * Returns false for every combination of ticks, code, flag and total.
     */
    public static boolean isLocked(
        long ticks,
        int codeNumber,
        boolean enabled,
        int total
    ) {
        return false;
    }
}
