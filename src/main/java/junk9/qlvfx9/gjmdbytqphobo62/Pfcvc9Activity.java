/*
 * Runs a sum check on a double, a long and a string, then sets the layout; the check has no side
 * effects.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfcvc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSumBoolean(0.32440906179917106, 2320068057650509111L, "orkdhygiei");
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_pfcvc9);
    }

    /**
     * Returns false for any inputs; second may be null because it is never read.
     */
    public static boolean checkSumBoolean(double level, long first, String second) {
        return false;
    }
}
