/*
 * Calls isInRange with its result unused and then sets a fixed layout; the three predicates return
 * true without testing their arguments.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phlvxuk7Activity extends Activity {
    public static boolean isInRange(double value, int seed) {
        boolean result = true;
        return result;
    }

    /**
     * Answers true even for an empty or null label, because label is never checked.
     */
    public static boolean isNonEmpty(String label) {
        boolean result = true;
        return result;
    }

    public static boolean isMatch(boolean useAlt, double seed, double bias, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.20468120783785693, 858986035);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_phlvxuk7);
    }
}
