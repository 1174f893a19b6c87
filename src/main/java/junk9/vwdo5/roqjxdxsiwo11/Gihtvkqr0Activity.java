/*
 * Sets its layout on creation, then takes an int from selectCode with forward set to true. Each
 * static helper returns a constant regardless of input, so every argument gives the same result.
 */
package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gihtvkqr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_gihtvkqr0);
        int opcode = selectCode(true);
    }
    public static long encodeWindow(float threshold) {
        return 5499475124165354872L;
    }
    public static int selectCode(boolean forward) {
        return -71595468;
    }
    /**
     * Any stamp, including zero or a negative value, yields false.
     */
    public static boolean checkEligible(long stamp) {
        return false;
    }
    /**
     * The same index comes back whether or not fallback is set.
     */
    public static int pickIndex(boolean fallback, float bias) {
        return -1296876479;
    }

}
