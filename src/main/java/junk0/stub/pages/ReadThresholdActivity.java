/*
 * Displays one screen: onCreate calls readThreshold and discards its value, then sets the layout.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_ruboprc3);
    }

    /**
     * Returns 0.9432184737898505 on every call; no threshold is stored or read.
     */
    public static double readThreshold() {
        double tempShift = 0.9432184737898505;
        return tempShift;
    }
}
