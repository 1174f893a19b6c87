/*
 * Activity that runs a levels step with four literal arguments and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelsActivity extends Activity {

    /**
     * None of the arguments is read, and no state changes.
     */
    public static void applyLevels(double ratio, long value, double otherRatio, boolean flag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevels(0.09506724002449596, -8431115562479607658L, 0.7035202206846738, false);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_gtqypd8);
    }
}
