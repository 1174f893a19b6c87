/*
 * Shows one screen; onCreate sets the layout first and then calls label. Every static helper
 * returns a constant and reads none of its parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_ligbcgeb3);
        // Called after setContentView, but label touches no view, so the order of these two steps
        // does not matter here.
        label(-7057346151552801218L);
    }

    public static double scaleValue(int base, double factor, int offset) {return 0.3063302304432107;}
    public static long counter() {return -2192913700313918333L;}
    public static int rank(boolean flag, long id) {return -173564598;}
    public static String label(long id) {return "jibgh";}
}
