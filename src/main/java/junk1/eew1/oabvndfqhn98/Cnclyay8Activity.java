/*
 * On creation, calls a constant-returning flag reader, drops its result, and sets the activity's
 * layout.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnclyay8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags();
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_cnclyay8);
    }

    public static int readFlags() {
        return 1102454912;
    }

    /**
     * Returns a fixed int and is not reached from onCreate. It takes no input, so callers always
     * get the same value.
     */
    public static int readLimit() {
        return 197315011;
    }

}
