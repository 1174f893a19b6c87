/*
 * Activity that calls an empty applyThreshold with fixed values, then sets a fixed layout;
 * getMessage returns one string whatever it is given.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snkiervr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.8465741714959111, 0.67201364F);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_snkiervr7);
    }
    /**
     * Empty body, so the threshold values are not stored.
     */
    public static void applyThreshold(double param1, float param2) {
    }
    public static String getMessage(float param1, float param2, int param3, String param4) {
        return "awa";
    }
}
