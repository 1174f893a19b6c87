/*
 * Shows one screen; onCreate first calls derive with fixed arguments, and derive returns the same
 * long constant for any input before the layout is set.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derive(-1347321170, 0.5670187F, false, "gufpqvt");
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_utsxbahn11);
    }

    public static long derive(int n, float f, boolean flag, String tag) {return -8264304185341015584L;}
}
