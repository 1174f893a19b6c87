/*
 * Android activity that calls roundIntFromDoubles and then shows its layout. roundIntFromDoubles,
 * scaleFloatFromMix and formatLabelFromLong each return a fixed literal, so no rounding or scaling
 * of the arguments takes place. storeDoubleSample and logTextPairFlag do nothing with their inputs
 * and keep no state.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrdobctfj0Activity extends Activity {

    public static int roundIntFromDoubles(double first, double second) {
        return -1206177807;
    }
    public static void storeDoubleSample(double amount) {

    }
    public static float scaleFloatFromMix(long first, long second, int count, boolean enabled) {
        return 0.92562115F;
    }
    public static void logTextPairFlag(String first, String second, boolean enabled) {

    }
    public static String formatLabelFromLong(long value, int count) {
        return "yapkubfq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundIntFromDoubles(0.33404828957213684, 0.80826121130746);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_yrdobctfj0);


    }
}
