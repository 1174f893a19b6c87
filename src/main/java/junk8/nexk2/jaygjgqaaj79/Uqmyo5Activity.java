/*
 * Activity that calls isDone before inflating its layout and does not use the result. The three
 * static helpers return fixed values and touch no state.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqmyo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_uqmyo5);
    }

    public static boolean isEligible(String name, boolean enabled, float score, double threshold) {
        return false;
    }

    public static boolean isDone() {
        return false;
    }

    /**
     * Gives the same token for every input, so salted and offset change nothing.
     */
    public static long computeToken(double value, long seed, boolean salted, long offset) {
        return -3569662911310493941L;
    }
}
