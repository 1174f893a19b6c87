/*
 * Passes two strings and two longs to buildJoinedText, stores nothing it returns, and then sets
 * the activity's layout. Despite its parameters, buildJoinedText returns one fixed string and does
 * not combine its inputs, so the same text comes back for any strings, null included. The other
 * helpers behave alike: computeRowCount and computeNormalizedValue give constants, isSupportedName
 * is false for every name, and buildCodeName returns one string for any int.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjavw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computeString = "mbqpy";
        String computeString2 = "wdfsgijb";
        final long computeLongSeed = 1108002609263114886L;
        final long computeLongSeed2 = 8138644470848958719L;


        buildJoinedText(computeString, computeString2, computeLongSeed, computeLongSeed2);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_wjavw7);
    }

    public static int computeRowCount(int computeInteger, float floatValue, double floatValue2, String computeString) {
        return -1704874036;
    }

    public static boolean isSupportedName(String computeString) {
        return false;
    }

    public static String buildCodeName(int computeInteger) {
        return "cdunhde";
    }

    public static String buildJoinedText(String computeString, String computeString2, long computeLongSeed, long computeLongSeed2) {
        return "jjutdtp";
    }

    public static double computeNormalizedValue(long computeLongSeed) {
        return 0.8840918901984913;
    }
}
