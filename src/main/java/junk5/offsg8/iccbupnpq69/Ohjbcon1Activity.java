/*
 * Android activity that passes a long, a double and a float to storeLongSample, which holds no
 * state, and then shows its layout. ratioDoubleOfInts returns a fixed double, so a zero second
 * argument causes no division error.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohjbcon1Activity extends Activity {

    public static void reportTextNote(String text) {

    }
    public static void storeLongSample(long value, double amount, float scale) {

    }
    public static double ratioDoubleOfInts(int first, int second) {
        return 0.31497250699852075;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLongSample(-556207786885819223L, 0.5182191725885005, 0.76404446F);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_ohjbcon1);


    }
}
