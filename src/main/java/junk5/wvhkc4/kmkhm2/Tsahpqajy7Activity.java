/*
 * Runs a check whose answer is ignored, then shows a fixed layout on creation. Both static helpers
 * return constants for every input.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsahpqajy7Activity extends Activity {

    /**
     * Passes every weight and base, including negative or NaN values.
     */
    public static boolean passesCheck(float weight, double base) {
        return true;
    }

    public static double baseRate() {
        return 0.2682387641223851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is set whatever the check returns.
        Tsahpqajy7Activity.passesCheck(0.96676886F, 0.32527814863862337);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_tsahpqajy7);
    }
}
