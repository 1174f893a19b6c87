/*
 * Activity that calls resolveCode with a literal string and flag, drops the int, and inflates a
 * fixed layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvoknvan9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("imopmbfn", true);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_dvoknvan9);
    }

    /**
     * Returns one negative int whatever the input.
     */
    public static int resolveCode(String input, boolean value) {
        return -368067050;
    }
}
