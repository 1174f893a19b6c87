/*
 * Runs a boolean check on a long and then sets the screen's layout. The check's result has no
 * effect on what is shown.
 */
package junk9.qlvfx9.gjmdbytqphobo62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bocuehs16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagBoolean(2438500976495847402L);
        setContentView(R.layout.junk9_qlvfx9_gjmdbytqphobo62_activity_bocuehs16);
    }

    /**
     * Returns false for any seed.
     */
    public static boolean checkFlagBoolean(long seed) {
        return false;
    }
}
