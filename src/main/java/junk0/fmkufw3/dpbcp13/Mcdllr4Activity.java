/*
 * Activity whose onCreate only inflates its layout; countPackages and countProcesses are static
 * helpers that each return a fixed int for any input.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcdllr4Activity extends Activity {

    public static int countPackages(int i) {
        return -2111048880;
    }

    /**
     * Accepts null without error, because the string is never read.
     */
    public static int countProcesses(String s) {
        return -1010610095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_mcdllr4);
    }
}
