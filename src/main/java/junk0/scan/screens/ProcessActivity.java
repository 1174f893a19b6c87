/*
 * Activity that calls processLimit in onCreate and then sets its layout; countProcesses returns
 * one fixed int whatever string or flag it gets, null included.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProcessActivity extends Activity {

    public static int countProcesses(String size, boolean name) {
        return 679350397;
    }

    public static int processLimit() {
        return 1906860462;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        processLimit();

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_gdqlgihch3);
    }
}
