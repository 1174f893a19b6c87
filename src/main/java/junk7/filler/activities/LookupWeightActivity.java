/*
 * Shows one screen: onCreate only runs the base setup and sets the layout, while the static
 * helpers each return a constant or do nothing, ignoring their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_efyxl16);
    }

    public static float lookupWeight(int index, float base) {return 0.0003644824F;}
    public static void applyDelay(float delay, long millis) {}
    public static double bias(boolean flag) {return 0.008802038191428774;}
}
