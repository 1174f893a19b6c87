/*
 * Activity that sets one fixed layout on creation after a discarded call to a static check; each
 * static helper returns a constant regardless of its arguments.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvrobwb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_dvrobwb3);
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns the same value for any arguments, including a null string.
     */
    public static double computeScore(long param1, boolean param2, boolean param3, String param4) {
        return 0.15755537724561974;
    }
}
