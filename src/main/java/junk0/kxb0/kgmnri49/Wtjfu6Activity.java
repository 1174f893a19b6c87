/*
 * Activity that inflates its layout first and then calls sendNotice; isEnabled always answers
 * false, and sendNotice and storeRecord have empty bodies.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtjfu6Activity extends Activity {
    public static boolean isEnabled(String zone){
        return false;
    }
    public static void sendNotice(boolean size, String offset, int seed, boolean scale){
    }
    public static void storeRecord(int total, boolean budget, String amount){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before sendNotice runs, but since sendNotice does nothing, the order
        // has no visible effect.
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_wtjfu6);
        sendNotice(true,"puifavbq",-15164205,true);
    }
}
