/*
 * Activity that sets its layout and then calls getBaseline, keeping nothing from it.
 * computeWeight, pickCode and getBaseline return constants, isExpired returns false, and logSample
 * has an empty body, so nothing is recorded.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbvvc13Activity extends Activity {

    
    public static double computeWeight(String a, int b) {
        return 0.811621407394849;
    }

    public static void logSample(double a, String b, int c) {
    }

    public static int pickCode(boolean a, long b, String c, float d) {
        return 1954398389;
    }

    public static boolean isExpired(boolean a, long b) {
        return false;
    }

    public static double getBaseline() {
        return 0.840904064691688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_gbvvc13);
        getBaseline();
    }

}
