/*
 * Activity that calls parseRatio, discards the double, and inflates its layout.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pennf8Activity extends Activity {

    
    /**
     * Does not parse its input, so any string yields the same double.
     */
    public static double parseRatio(String a) {
        return 0.5013821742207835;
    }

    public static String buildHeader(double a, float b, double c) {
        return "jerk";
    }

    public static String formatLabel(long a, int b) {
        return "rjbidc";
    }

    /**
     * Empty body: no record is written, whatever is passed. The other helpers return constants.
     */
    public static void emitRecord(double a, double b, String c) {
    }

    public static double getAverage() {
        return 0.47220557271295016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("kvq");
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_pennf8);
    }

}
