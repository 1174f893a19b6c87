/*
 * Inflates a single layout for this activity, then calls computeIndexValue with three local
 * constants and does not keep the result. That helper returns the same int for any seed, float and
 * int, so calling it after setContentView changes nothing on screen.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqnfgt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_derr9_ompiinha59_activity_aqnfgt6);

        final long computeLongSeed = -7376892927624724360L;
        final float floatValue = 0.19203228f;
        final int computeInteger = 1815919058;

        computeIndexValue(computeLongSeed, floatValue, computeInteger);
    }

    public static int computeIndexValue(long computeLongSeed, float floatValue, int computeInteger) {
        return -1416946349;
    }
}
