/*
 * Android activity that displays one layout after calling provideDoubleBase. All five static
 * helpers return a constant of their declared type and read none of their parameters, so their
 * results never vary with input. None of them touches instance state or the view.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icsxkw4Activity extends Activity {

    public static double adjustDoubleOffset(double amount, boolean enabled, float scale, String text) {
        return 0.7950001627971944;
    }
    public static double provideDoubleBase() {
        return 0.493576813441316;
    }
    public static int countIntMatches(String text, long value) {
        return -1819501992;
    }
    public static double normalizeDoubleLevel(int first, boolean enabled, int second, double amount) {
        return 0.2635954392044546;
    }
    public static float averageFloatPair(int first, int second) {
        return 0.7755651F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDoubleBase();
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_icsxkw4);


    }
}
