/*
 * Activity that sets a fixed layout on creation; its static helpers ignore their arguments and
 * return constants.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvmqn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, and the method never reads its argument, so this call
        // changes nothing before the layout is set.
        computeRatio("geoe");
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_bvmqn16);
    }
    public static float computeRatio(String input) {
        return 0.96104926F;
    }
    public static String getCode(int offset) {
        return "qjojlo";
    }
    public static long getDelay(int factor) {
        return -7170798727983598452L;
    }
}
