/*
 * Calls ratioFromPair, then sets a fixed layout on creation.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufnvx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromPair(0.37318736F, -4117240741988846449L);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_ufnvx18);
    }

    /**
     * Returns one fixed double for any ratio and seed, e.g. the call in onCreate gives the same
     * value as ratioFromPair(0, 0).
     */
    public static double ratioFromPair(float ratio, long seed) {
        return 0.8386795444241486D;
    }
}
