/*
 * Calls buildIndexedText with a fixed float and a negative int, discards the string result, then
 * sets the layout. Every value helper here returns one constant and reads no argument, so
 * computeIndexRatio and readIndexWeight give the same number for any index, negative or not, and
 * applyNoteUpdate has an empty body that stores no note.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsottg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float floatValue = 0.8127984f;
        final int computeInteger = -2050392971;


        buildIndexedText(floatValue, computeInteger);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_xsottg13);
    }

    public static void applyNoteUpdate(float floatValue, String computeString) {
    }

    public static double computeTimedRatio(long computeLongSeed, float floatValue) {
        return 0.44338893917780464;
    }

    public static double computeIndexRatio(int computeInteger) {
        return 0.31742031238529944;
    }

    public static String buildIndexedText(float floatValue, int computeInteger) {
        return "vuprhuwgr";
    }

    public static float readIndexWeight(int computeInteger) {
        return 0.9540108f;
    }
}
