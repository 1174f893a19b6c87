/*
 * Activity that calls a four-argument static getter with literal values, ignores the float it
 * returns, and then shows its layout. The other static helpers also return constants.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wablqp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmplitude(-8805164954258165098L, 4691586902805124128L, 0.5092690799732281, false);
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_wablqp5);
    }

    public static float getFactor(long value, long otherValue, double amount) {
        return 0.12076002f;
    }

    /**
     * None of the four parameters affects the result, so the literals passed from onCreate could
     * change without changing behavior.
     */
    public static float getAmplitude(long value, long otherValue, double amount, boolean flag) {
        return 0.08823252f;
    }

    public static long getSeedValue(boolean flag, int count, String text) {
        return -8160624913591950385L;
    }

    public static double getThreshold(double amount, long value, double otherAmount) {
        return 0.04651689360961586;
    }
}
