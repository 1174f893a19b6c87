/*
 * Android activity that calls expandLongFromFloat and then inflates its layout.
 * expandLongFromFloat, composeStatusLabel and deriveLongMarker return fixed literals for any
 * argument, while notifyIntLabel does nothing with its count or text. No helper reads or writes
 * shared state.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqcwix3Activity extends Activity {

    public static void notifyIntLabel(int count, String text) {

    }
    public static String composeStatusLabel(float scale, boolean enabled, String text) {
        return "klhxvkupcb";
    }
    public static long expandLongFromFloat(float scale) {
        return -5022875049639529829L;
    }
    public static long deriveLongMarker(boolean first, int count, double amount, boolean second) {
        return -8796419589990332894L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandLongFromFloat(0.8462642F);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_jqcwix3);


    }
}
