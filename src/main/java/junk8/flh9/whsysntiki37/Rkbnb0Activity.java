/*
 * Screen that calls searchHash with literals, drops the constant long it returns, and inflates its
 * layout; matchQuery returns true for every input.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkbnb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHash("dxxfeduyt", 0.10558373f, 0.9000032f);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_rkbnb0);
    }

    /**
     * No hash is computed, and weight, limit and label are ignored.
     */
    public static long searchHash(String weight, float limit, float label) {
        return -3256933121313233452L;
    }

    public static boolean matchQuery(double limit, String end, float version, double mask) {
        return true;
    }

}
