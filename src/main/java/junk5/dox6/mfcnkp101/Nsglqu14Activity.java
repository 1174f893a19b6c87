/*
 * Sets the layout, then calls computeScaleValue with a fixed int and keeps no result.
 * computeScaleValue, buildPrefixText and buildKeyText each return a fixed value that does not
 * depend on their arguments, and scheduleTask has an empty body, so nothing is scheduled and no
 * call order matters.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsglqu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_nsglqu14);

        final int computeInteger = 434868198;

        computeScaleValue(computeInteger);
    }

    public static void scheduleTask(long computeLongSeed, float floatValue, int computeInteger, long computeLongSeed2) {
    }

    public static String buildPrefixText(float floatValue, String computeString) {
        return "ama";
    }

    public static double computeScaleValue(int computeInteger) {
        return 0.19691747824277006;
    }

    public static String buildKeyText(long computeLongSeed, int computeInteger) {
        return "rsgxxa";
    }
}
