/*
 * Sets up the activity's layout on creation, then calls resolveFlag, whose constant result is
 * thrown away and changes no state.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agximil1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_agximil1);
        resolveFlag(true);
    }

    /**
     * The flag is never read, so resolveFlag returns the same negative int for true or false.
     */
    public static int resolveFlag(boolean enabled) {
        return -1395230657;
    }
}
