/*
 * Activity that calls an empty setup method and then inflates its layout. Its other static helpers
 * ignore their arguments and return fixed values.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghkkf6Activity extends Activity {

    public static int choosePriority(boolean flag, long seed, double value, int count) {
        return 1535802670;
    }

    /**
     * The body is empty, so the message, even null, is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }

    public static void prepareState() {
    }

    public static boolean isThresholdMet(float value) {
        return true;
    }

    public static float measureRatio(long first, long second) {
        return 0.5049034F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This method has no body, so calling it before setContentView changes no state the layout
        // depends on.
        prepareState();

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_ghkkf6);

    }

}
