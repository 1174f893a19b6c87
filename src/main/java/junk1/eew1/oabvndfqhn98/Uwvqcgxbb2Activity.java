/*
 * On creation, passes a long literal to a static interval reader, ignores the double it returns,
 * and inflates the layout. Its remaining helpers return fixed values or do nothing.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwvqcgxbb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval(5943847199205495952L);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_uwvqcgxbb2);
    }

    public static float readGain(long seed, float level) {
        return 0.90760577f;
    }

    /**
     * rate and threshold never affect the result, which is a fixed negative int.
     */
    public static int readBucket(double rate, double threshold) {
        return -668717708;
    }

    public static double readInterval(long nonceId) {
        return 0.7214846594373128;
    }

    /**
     * Has an empty body, so calling it with either flag changes no state.
     */
    public static void applyMask(boolean enabled) {
    }

}
