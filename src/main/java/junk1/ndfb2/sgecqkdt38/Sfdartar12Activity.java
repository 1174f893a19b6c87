/*
 * Displays one fixed layout on creation. The static helpers hold no state: three of them return
 * constants regardless of input, and applyConfig has an empty body. onCreate runs super.onCreate
 * first, then applyConfig, then setContentView.
 */
package junk1.ndfb2.sgecqkdt38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfdartar12Activity extends Activity {

    public static boolean isEnabled(long index) {
        return (boolean) true;
    }

    public static void applyConfig(long size, int n, double z) {
    }

    public static int countItems(float epsilon, boolean sum) {
        return (int) -726528251;
    }

    public static long computeDelay(long min, boolean enabled) {
        return (long) 379673028872690826L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig((long) 2763383420334247307L,(int) -545736739,(double) 0.6001874465733565);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_sfdartar12);
    }

}
