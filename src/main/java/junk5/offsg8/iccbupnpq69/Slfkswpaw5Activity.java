/*
 * Android activity that calls truncateDoubleToInt, which returns one fixed int for any double, NaN
 * included, and then inflates its layout. acceptLongInput takes any long with no effect.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slfkswpaw5Activity extends Activity {

    public static int truncateDoubleToInt(double amount) {
        return -1890922731;
    }
    public static void acceptLongInput(long value) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        truncateDoubleToInt(0.1282584239333654);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_slfkswpaw5);


    }
}
