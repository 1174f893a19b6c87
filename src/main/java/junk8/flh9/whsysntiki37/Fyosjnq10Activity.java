/*
 * Screen that calls usageRatio with two negative int literals, drops the fixed double it returns,
 * and then inflates its layout.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyosjnq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usageRatio(-1648541188, -1336142434);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_fyosjnq10);
    }

    /**
     * Neither mask nor cursor affects the returned value.
     */
    public static double usageRatio(int mask, int cursor) {
        return 0.9763055824874619;
    }

}
