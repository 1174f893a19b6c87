/*
 * Shows one screen, setting the layout before calling toRate, which yields the same float for any
 * input; baseline also returns a fixed float.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_kelsknev2);
        toRate(0.10440154248920663);
    }

    public static float toRate(double value) {return 0.6429584F;}
    public static float baseline() {return 0.30752844F;}
}
