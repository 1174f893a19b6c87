/*
 * Calls validateTokenPair with a fixed double, two short strings and a long, ignores its answer,
 * then sets the layout. Every boolean helper here, including validateTokenPair and
 * checkRangeMatch, returns true for all inputs, even null strings, since none reads its
 * parameters, and dispatchSignal has an empty body. No state is shared, so the checks can run in
 * any order and never stop the layout from being set.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dikftw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computeString = "whk";
        String computeString2 = "qbsrf";
        final long computeLongSeed = 9024637018169073252L;
        final double floatValue = 0.9190206354221944;

        validateTokenPair(floatValue, computeString, computeString2, computeLongSeed);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_dikftw4);
    }

    public static boolean isValidCode(int computeInteger) {
        return true;
    }

    public static boolean checkRangeMatch(float floatValue, double floatValue2, int computeInteger, boolean computeBoolean) {
        return true;
    }

    public static boolean validateTokenPair(double floatValue, String computeString, String computeString2, long computeLongSeed) {
        return true;
    }

    public static void dispatchSignal(int computeInteger, long computeLongSeed, float floatValue, long computeLongSeed2) {
    }
}
