/*
 * Inflates one layout on creation. computeInt and computeFloat return fixed numbers regardless of
 * their arguments, and onCreate calls computeInt before setContentView, discarding its result.
 */
package junk5.cx4.belojnuv68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orggr4Activity extends Activity {

    public static int computeInt(String stringLabel, int intArraySize) {
        return 478860807;
    }

    public static float computeFloat(long longSamplingRate, float floatNormalizedValue, long longFallbackRate) {
        return 0.5906949F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first.
        super.onCreate(savedInstanceState);
        computeInt("jcb", 354545350);
        setContentView(R.layout.junk5_cx4_belojnuv68_activity_orggr4);
    }
}
