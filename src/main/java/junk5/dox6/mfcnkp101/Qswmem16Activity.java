/*
 * Passes a flag, a negative long and two floats to buildSummaryText, keeps none of its string,
 * then sets the layout. buildSummaryText and isCompletedFlag return constants without reading
 * their arguments, isCompletedFlag being true even when isVisible is false, and recordSample has
 * an empty body, so no sample is stored and calls can come in any order.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qswmem16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isVisible = true;
        final long computeLongSeed = -3962051247853439566L;
        final float floatValue = 0.81920075f;
        final float floatValue2 = 0.6239427f;


        buildSummaryText(isVisible, computeLongSeed, floatValue, floatValue2);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_qswmem16);
    }

    public static boolean isCompletedFlag(boolean isVisible, long computeLongSeed) {
        return true;
    }

    public static void recordSample(double floatValue, long computeLongSeed, long computeLongSeed2) {
    }

    public static String buildSummaryText(boolean isVisible, long computeLongSeed, float floatValue, float floatValue2) {
        return "yxw";
    }
}
