/*
 * Only inflates its layout when created. Its two static helpers are not called during creation:
 * one returns a constant average and the other has an empty body.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvkoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_gvkoi1);
    }

    /**
     * No average is computed, so a count of zero causes no division.
     */
    public static double calcAverage(int count, float amount, double value) {
        return 0.1382509202663179d;
    }

    public static void printLabel(String text) {
    }
}
