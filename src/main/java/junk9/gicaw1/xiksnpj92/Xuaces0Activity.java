/*
 * Activity that only restores state and inflates its layout. Its two static helpers return
 * constants and are not called here.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuaces0Activity extends Activity {

    /**
     * Returns the same negative index for every key, null included, without searching anything.
     */
    public static int indexOfKey(long seed, String key) {
        return -1788328547;
    }

    public static double scoreMatch(String text, String pattern) {
        return 0.8864651348602219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_xuaces0);

    }

}
