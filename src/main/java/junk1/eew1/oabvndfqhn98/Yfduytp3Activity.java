/*
 * Calls a static trim reader with two literals before setting the layout, and discards the float.
 * The other static helpers are empty or return constants.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfduytp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTrim(0.16322803f, 0.9112384899516908);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_yfduytp3);
    }

    public static void applyLock(boolean enabled) {
    }

    public static double readWindow(int index, double factor) {
        return 0.449603672922971;
    }

    /**
     * start and end are ignored, so start greater than end, or start equal to end, yields the same
     * positive int as any other pair.
     */
    public static int readSpan(int start, int end) {
        return 1653106101;
    }

    public static float readTrim(float weight, double weight2) {
        return 0.22364914f;
    }

}
