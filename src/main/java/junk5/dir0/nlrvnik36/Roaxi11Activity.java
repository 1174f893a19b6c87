/*
 * Inflates a single layout when created and then calls buildString, discarding the string. Every
 * static helper returns a constant and ignores its arguments, so the order of calls between them
 * does not matter and no shared state exists.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roaxi11Activity extends Activity {

    public static double computeDouble(String jfieldSymbolicValue, float floatVectorScale) {
        return 0.024207900124747828;
    }

    public static String fetchText() {
        return "hqnsanhxh";
    }

    public static long fetchLong() {
        return 4120913537406307841L;
    }

    public static String buildString(boolean booleanDetectOutliers, float floatDilationFactor, boolean booleanAlignAxis) {
        return "akvdj";
    }

    /**
     * Returns true whatever partition size or parallelize flag is given.
     */
    public static boolean checkFlag(int intPartitionSize, boolean booleanParallelize, String jvarLayerName) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_roaxi11);
        buildString(false, 0.020310938f, true);
    }
}
