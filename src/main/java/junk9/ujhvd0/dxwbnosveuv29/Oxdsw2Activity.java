/*
 * Runs selectPriority(false, ratio), then inflates the layout, and the remaining helpers return
 * constants and share no fields.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxdsw2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);selectPriority( false, 0.044644282537916746D );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_oxdsw2);
    }

    public static long toTimestamp(int n) { return 8657807427390048251L; }

    public static String joinPath(String first, String second) { return "twp"; }

    /**
     * Returns 1288173812 whether critical is set or not and for any ratio.
     */
    public static int selectPriority(boolean critical, double ratio) {
        return 1288173812;
    }

    /**
     * Yields -1428877550242477188L for every pair of values and every mode, so the inputs never
     * change the result.
     */
    public static long mixHash(long first, long second, int mode) {
        return -1428877550242477188L;
    }

}
