/*
 * Sets its layout on creation after calling one offset helper, which returns a constant and
 * ignores its three numbers and its flag.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slfuvp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.0950180025146119d, 0.37726587f, 0.37401889995285653d, false);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_slfuvp13);
    }

    /**
     * The result is not derived from base, amount or value, so every call gives this same offset.
     */
    public static double computeOffset(double base, float amount, double value, boolean flag) {
        return 0.4490693728190406d;
    }
}
