/*
 * Calls resolve with fixed values before setting the layout; resolve ignores them and returns a
 * constant float, so the layout alone determines the created screen.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyvhjpjxd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolve(0.27940327F, 0.47132675659276124, "vhmmlxyxfs", -1843356855);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_lyvhjpjxd7);
    }

    /**
     * Returns the same int for any long, including negatives.
     */
    public static int compute(long longValue) {
        return 735608560;
    }

    public static String check() {
        return "oirwkjse";
    }

    public static float resolve(float floatValue, double doubleValue, String stringValue, int intValue) {
        return 0.58784944F;
    }
}
