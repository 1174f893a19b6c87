/*
 * Displays a fixed layout when created. blendValue is called first, but its float result is thrown
 * away, and the remaining helpers return constants or do nothing.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhjpmew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.524825265888687d, -916624742, 0.8084383445063865d, "dweyfjsr");
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_bhjpmew0);    }
    public static float blendValue(double base, int offset, double factor, String tag) {
        return 0.8267767f;
    }

    /**
     * Returns the same float whether debugMode is true or false, whatever lastLogged holds.
     */
    public static float adjustGain(boolean debugMode, long lastLogged) {
        return 0.982975f;
    }

    public static void logMessage(String message) {
    }

    public static float readOffset() {
        return 0.23058915f;
    }

    public static double estimateWeight(long id) {
        return 0.19400109749964134d;
    }

}
