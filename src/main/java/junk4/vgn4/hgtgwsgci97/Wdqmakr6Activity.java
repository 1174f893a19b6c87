/*
 * Activity that inflates its layout first and then calls weighValue with literal arguments,
 * discarding the double it returns.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdqmakr6Activity extends Activity {
    /**
     * Constant result: no input, including a null string, changes it.
     */
    public static long hashPair(String input, double value, float ratio, long delay) {
        return -3468254450247897344L;
    }

    public static double readRate() {
        return 0.611342284202926;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_wdqmakr6);
        weighValue(0.5467094F, false, true, -3645523667042689076L);
    }


    /**
     * Both booleans and delay are ignored.
     */
    public static double weighValue(float input, boolean first, boolean second, long delay) {
        return 0.335136245425425;
    }
}
