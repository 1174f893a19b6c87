/*
 * Hands a fixed float, string and negative int to computeOffsetValue, drops the double it returns,
 * then sets the layout. The four static helpers keep no state and read none of their arguments:
 * readBaseRatio and computeOffsetValue give fixed numbers, buildLabelText a fixed string, and
 * matchesPattern answers true for any pair of strings, null included, so no result depends on
 * input.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjwtpxjpn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float floatValue = 0.16031194f;
        String computeString = "lfatmukedq";
        final int computeInteger = -286757038;

        computeOffsetValue(floatValue, computeString, computeInteger);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_fjwtpxjpn2);
    }

    public static float readBaseRatio() {
        return 0.3383106f;
    }

    public static String buildLabelText(double floatValue, boolean computeBoolean, long computeLongSeed, boolean computeBoolean2) {
        return "lpos";
    }

    public static boolean matchesPattern(String computeString, double floatValue, double floatValue2, String computeString2) {
        return true;
    }

    public static double computeOffsetValue(float floatValue, String computeString, int computeInteger) {
        return 0.8431048494280049;
    }
}
