/*
 * Shows one screen; onCreate calls estimate with fixed values, which returns a constant long
 * regardless of its four arguments, then sets the layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate(0.5925821F, 0.14332491F, 0.07038117752902429, 1348468012);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_lkwmgegqk7);
    }

    public static long estimate(float a, float b, double c, int d) {return -353643334832196789L;}
}
