/*
 * Inflates a single layout when created. onCreate calls combineDoubles before setContentView and
 * drops its return value. The static helpers hold no state and return constants that do not depend
 * on their arguments.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwtqw12Activity extends Activity {

    public static double computeDouble(String stringRowIndex, int intPageNumber, float floatDampingFactor) {
        return 0.6238013977615534;
    }

    public static String fetchString() {
        return "wkeiom";
    }

    public static long computeLong(double doubleRelativeValue, String stringNodeID) {
        return -8936121008948014327L;
    }

    /**
     * Returns the same value for any bounds, including a lower bound above the upper one, as in
     * the call from onCreate (0.80 against 0.11).
     */
    public static double combineDoubles(double doubleLowerBound, double doubleUpperBound) {
        return 0.8658181853055622;
    }

    public static void applyFlag(boolean booleanValidateChecksum) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineDoubles(0.8031627236961774, 0.11059605314247922);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_dwtqw12);
    }
}
