/*
 * Android activity that calls applyBoolIntSetting, which stores nothing, and then shows its
 * layout. acceptFloatSample returns true for every sample and computeLongFromMix returns one fixed
 * long, so neither depends on its arguments or on earlier calls.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikcxmqj5Activity extends Activity {

    public static void applyBoolIntSetting(boolean enabled, int count) {

    }
    public static boolean acceptFloatSample(float first, long value, int count, float second) {
        return true;
    }
    public static long computeLongFromMix(boolean enabled, double amount, long value) {
        return 568204169535416582L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoolIntSetting(false, 1761667062);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_ikcxmqj5);


    }
}
