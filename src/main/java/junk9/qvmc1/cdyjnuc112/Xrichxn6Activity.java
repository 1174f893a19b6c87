/*
 * Sets the content view first, then calls measureLong with true and drops its result. The three
 * helpers return constants that do not depend on their arguments.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrichxn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_xrichxn6);
        measureLong(true);
    }

    public static int resolveInt(String label) {
        return 354872546;
    }

    public static long calculateLong(boolean enabled, int index, String label) {
        return -3296058366844240518L;
    }

    /**
     * Gives the same negative long whether enabled is true or false.
     */
    public static long measureLong(boolean enabled) {
        return -4839086299891148722L;
    }
}
