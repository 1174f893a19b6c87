/*
 * Sets a fixed layout when the activity is created, after calling one helper that returns a
 * constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {


    /**
     * Returns the same int for any inputs, so a zero denominator causes no division and no
     * exception.
     */
    public static int clampRatio(double numerator
            , double denominator)
    {
        return 2131851511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.6483724544830739, 0.3439116313362479);
        setContentView(R.layout.junk5_vbn2_mapoiam117_activity_kcjdrl7);

    }
}
