/*
 * Shows one screen whose onCreate calls adjust with fixed values before setContentView; ratio,
 * margin and scale each return a fixed value.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjust has an empty body, so the layout that follows is unaffected by this call.
        adjust(true, 0.2562966057902135, -5168117849214276452L, 0.4754641F);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_yqjwbc5);
    }

    public static void adjust(boolean flag, double d, long l, float f) {}
    public static double ratio() {return 0.26511400382161066;}
    public static double margin() {return 0.7302360838634447;}
    public static float scale(String name, double factor) {return 0.35906053F;}
}
