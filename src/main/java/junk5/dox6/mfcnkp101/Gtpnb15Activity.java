/*
 * Runs isAllowedLevel on a fixed float, ignores its verdict, then sets the activity's layout.
 * isAllowedLevel answers false for every float, and the other four helpers likewise return a
 * single constant each without reading their arguments; for example computeHashBucket gives the
 * same int for any seed and float, and computeSpanMillis returns a negative long whatever its two
 * doubles are.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtpnb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float floatValue = 0.26274312f;


        isAllowedLevel(floatValue);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_gtpnb15);
    }

    public static boolean isAllowedLevel(float floatValue) {
        return false;
    }

    public static long computeSpanMillis(double floatValue, double floatValue2) {
        return -5745149948852260744L;
    }

    public static float computeBiasFactor(float floatValue, String computeString, int computeInteger) {
        return 0.45922387f;
    }

    public static double computeWeightedMean(int computeInteger, String computeString, String computeString2, float floatValue) {
        return 0.022412066867610658;
    }

    public static int computeHashBucket(long computeLongSeed, float floatValue) {
        return 1718715057;
    }
}
