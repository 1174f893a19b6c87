/*
 * Displays a single screen after calling queryLimit; queryLimit and the other static helpers each
 * return one fixed value, so no input, null strings included, changes what they return.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqalceae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLimit();
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_uqalceae6);
    }

    /**
     * The local count is assigned once and returned unchanged, so every call gives -118656111.
     */
    public static int queryLimit() {
        int count = -118656111;
        
        return count;
    }

    public static int hashRecord(final int radius, final long expireTime, final String password) {
        return -345994065;
    }

    public static boolean validateRange(final float rateFactor, final int radius, final int idCode, final double scoreFactor) {
        return true;
    }

    public static String buildKey() {
        return "fbrnwdpj";
    }

    public static int clampLevel(final double limitFactor,  final double totalFactor, final boolean rightToLeft) {
        return -1319436927;
    }
}
