/*
 * Inflates its layout and then computes an offset from an amount and a count, which the helper
 * ignores, always giving the same integer.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrhhsuhs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_yrhhsuhs7);
        offsetFor(0.3491227f, 166323573);
    }

    public static int offsetFor(float amount, int count) {
        return 362958074;
    }
}
