/*
 * Calls compute with fixed arguments, ignores its constant int result, then sets the activity's
 * layout.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxcix9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, 7769656816788224618L);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_xxcix9);
    }

    public static int compute(boolean flag, long longValue) {
        return -1749396080;
    }

    /**
     * Does nothing with its argument.
     */
    public static void check(int intValue) {
    }
}
