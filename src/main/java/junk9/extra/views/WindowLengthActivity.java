/*
 * Activity that calls a window getter on a fixed ratio and then inflates its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowLengthActivity extends Activity {

    /**
     * Returns the same long for any ratio, NaN included.
     */
    public static long getWindow(double ratio) {
        return 8633887430054374920L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.7521923002208498);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_iapirdwak6);
    }
}
