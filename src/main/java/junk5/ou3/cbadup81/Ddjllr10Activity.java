/*
 * Android activity that calls mapIntFromMix, which returns one fixed int for any double, float or
 * long, before inflating its layout. logTextEvent accepts any string, null included, without doing
 * anything.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddjllr10Activity extends Activity {

    public static void logTextEvent(String text) {

    }
    public static int mapIntFromMix(double amount, float scale, long value) {
        return -1948712712;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIntFromMix(0.9422676912367826, 0.03699994F, -6227897270175999702L);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_ddjllr10);


    }
}
