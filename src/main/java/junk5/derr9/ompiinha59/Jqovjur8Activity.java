/*
 * Sets a single layout after feeding four local constants to computeWeightedScore, whose double
 * result is not kept. computeWeightedScore and isThresholdMet each return one literal regardless
 * of input, isThresholdMet answering true for every boolean and int pair, and refreshCache has an
 * empty body, so none of the calls alters state or the displayed screen.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqovjur8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computeString = "thmydkbvy";
        final long computeLongSeed = 7203159472956817376L;
        final float floatValue = 0.75260067f;
        boolean computeInteger = true;


        computeWeightedScore(computeString, computeLongSeed, floatValue, computeInteger);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_jqovjur8);
    }

    public static double computeWeightedScore(String computeString, long computeLongSeed, float floatValue, boolean computeInteger) {
        return 0.6695909520219465;
    }

    public static void refreshCache() {
    }

    public static boolean isThresholdMet(boolean computeBoolean, int computeInteger) {
        return true;
    }
}
