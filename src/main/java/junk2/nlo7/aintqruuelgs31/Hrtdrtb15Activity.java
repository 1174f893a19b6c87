/*
 * Android screen whose onCreate calls an empty static reset and then inflates its layout. The
 * other helpers read no fields: validation accepts every input, and both float helpers return
 * fixed values.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrtdrtb15Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns true for any string, duration or threshold, including null or negative ones, since
     * none of them is read.
     */
    public static boolean validateInput(String increment, double duration, long threshold) {
        return true;
    }

    public static void logEvent(boolean flag, double speed, int total, String increment) {
    }

    public static float scoreValue(boolean factor, double metric, String value) {
        return 0.70327437F;
    }

    public static float sizeFor(int duration) {
        return 0.6973555F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrtdrtb15Activity.reset();
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_hrtdrtb15);
    }
}
