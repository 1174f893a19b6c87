/*
 * Displays a fixed layout in onCreate. Each helper returns one constant and ignores its
 * parameters. rate takes a double and returns a float, which onCreate does not keep.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjjkh7Activity extends Activity {
    public static float rate(double d){return 0.19643617F;}
    public static long total(double d, double d2, float f){return 4867013939794136593L;}
    public static double margin(){return 0.537594704646039D;}
    public static long cost(float f, boolean b, boolean b2, long s){return -9021673178895806398L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(0.5592447640459847D);
        setContentView(R.layout.junk6_is8_orpou28_activity_jjjkh7);
    }
}
