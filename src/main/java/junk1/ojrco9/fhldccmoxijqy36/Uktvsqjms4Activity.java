/*
 * Puts up one fixed layout on creation. decayRate, formatValue and sumWeights each return a
 * constant and read none of their arguments, so formatValue yields the same string for any rate.
 * onCreate calls formatValue after super.onCreate and before setContentView.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uktvsqjms4Activity extends Activity {

    public static double decayRate(long delay, boolean eventName, long earlyHeight, String userId) {
        return (double) 0.2243323414145274;
    }

    public static String formatValue(double rate) {
        return (String) "ifvgfdfhc";
    }

    public static long sumWeights(double timeout, int j, double offset, float threshold) {
        return (long) -915143598102085120L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue((double) 0.8036027012826451);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_uktvsqjms4);
    }

}
