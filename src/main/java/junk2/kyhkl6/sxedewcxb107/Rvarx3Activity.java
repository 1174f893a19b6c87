/*
 * Only inflates its layout during creation. The two static helpers are not called here and return
 * fixed values, with readExpiry giving the same long for any stamp, value or flag.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvarx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_rvarx3);
    }

    public static int readPriority(float value) {
        return -484020890;
    }
    public static long readExpiry(long stamp, float value, boolean flag) {
        return -8918581718018355461L;
    }
}
