/*
 * Activity that calls readTimestamp, which returns a fixed long rather than a clock reading, and
 * then inflates one layout. The other helpers also return constants whatever they are given.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybymppq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_ybymppq7);
    }

    public static String describeStatus(boolean flag, String value, float limit, int checksum) {
        return "bukn";
    }

    public static long readTimestamp() {
        return -9081494095844603431L;
    }

    public static int computeLevel(double nowMillis, double offset, double previous, boolean flag) {
        return 181448125;
    }
}
