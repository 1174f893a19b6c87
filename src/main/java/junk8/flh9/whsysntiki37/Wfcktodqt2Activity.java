/*
 * Screen that calls updateProfile with two doubles and then inflates its layout; updateProfile has
 * an empty body, and profileRatio and profileRank return fixed numbers without reading their
 * arguments.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfcktodqt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProfile(0.8994787975550205, 0.9107775284401973d);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_wfcktodqt2);
    }

    public static double profileRatio(int code, int count) {
        return 0.6715203428234577;
    }

    /**
     * Changes no state, so calling it before setContentView has no effect on the screen.
     */
    public static void updateProfile(double factor, double count) {
    }

    public static int profileRank(float end, int message, String mask) {
        return -1676887077;
    }

}
