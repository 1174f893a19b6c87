/*
 * Parses a timestamp from a label in onCreate before setting the layout, and ignores the result.
 * Both helpers return fixed values for any input.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frkgfbab0Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        parseTimestamp("rdvkkk");
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_frkgfbab0);
    }
    /**
     * The label is never read, so every string gives the same negative long.
     */
    public static long parseTimestamp(String label) { return -1008985016424696425L; }
    public static float measureDrift(boolean done, double id, double otherId) { return 0.5341902F; }
}
