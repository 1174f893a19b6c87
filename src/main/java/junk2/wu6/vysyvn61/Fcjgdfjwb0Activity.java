/*
 * Activity that calls isThresholdMet, drops the answer, and sets its layout; isThresholdMet always
 * answers true and matchRange always false, whatever the numbers.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcjgdfjwb0Activity extends Activity {

    
    public static boolean isThresholdMet(float a) {
        return true;
    }

    public static boolean matchRange(double a, double b, double c, String d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.50646204F);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_fcjgdfjwb0);
    }

}
