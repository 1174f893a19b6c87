/*
 * An Android screen that calls logEvent with fixed values before inflating its layout. logEvent
 * has an empty body, isEligible always returns true, and computeWeightFactor always returns one
 * constant, whatever arguments arrive.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.7764337875739664, "fcqut", -1897842699, 0.051167891402619126);
        setContentView(R.layout.junk9_barb5_vbefab63_activity_xxfprf3);
    }



    public static void logEvent(double seed, String path, int delta, double input) {
    }

    public static boolean isEligible(long sum, long delta, float header) {
       return true;
    }

    public static double computeWeightFactor(String digest, String value, boolean offset, double stamp) {
       return 0.6007856175121415;
    }

}
