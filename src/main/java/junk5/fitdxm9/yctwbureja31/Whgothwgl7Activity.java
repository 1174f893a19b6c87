/*
 * Activity that calls getMessage, discards the string, and inflates its layout; getVolume and
 * getMessage each return a literal and take no part in the screen.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whgothwgl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_whgothwgl7);
    }

    /**
     * Returns the same float for either threshold value.
     */
    public static float getVolume(boolean threshold) {
        return 0.010994852F;
    }

    public static String getMessage() {
        return "hqcxcrrklw";
    }
}
