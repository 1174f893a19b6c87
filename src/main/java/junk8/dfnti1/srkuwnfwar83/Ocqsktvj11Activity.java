/*
 * Screen that calls countItems with literal values, drops the constant int it returns, and
 * inflates its layout; buildKey also returns a fixed string regardless of its three parameters.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocqsktvj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.8697932f, 0.3678015492848006d, true);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_ocqsktvj11);
    }

    /**
     * Returns the same negative int for any offset, limit or cursor.
     */
    public static int countItems(float offset, double limit, boolean cursor) {
        return -1000081740;
    }

    public static String buildKey(String value, long code, String label) {
        return "vcq";
    }

}
