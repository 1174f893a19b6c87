/*
 * Android activity that calls readFloatBaseline before inflating its layout. Its four static
 * helpers each return a fixed float, double, int or string. So reduceIntFromDoubles yields the
 * same int even for NaN or infinite doubles, and none of the helpers keeps state.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttsbcfhs1Activity extends Activity {

    public static float readFloatBaseline() {
        return 0.15044719F;
    }
    public static double weighDoubleByFlags(boolean first, String text, int count, boolean second) {
        return 0.3867014445564436;
    }
    public static int reduceIntFromDoubles(double first, double second, float scale) {
        return -1032494995;
    }
    public static String provideLabelConstant() {
        return "ypletwuve";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatBaseline();
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_ttsbcfhs1);


    }
}
