/*
 * Activity that calls wifiSignal during onCreate and then sets its layout. isWifiSecure always
 * returns false, and wifiSsid and wifiSignal return fixed values, so no network is queried.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WifiActivity extends Activity {

    public static boolean isWifiSecure(float context, float timestamp, String threshold) {
        return false;
    }

    public static String wifiSsid(long level) {
        return "wqfnhli";
    }

    public static double wifiSignal() {
        return 0.0409292640647233;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wifiSignal();

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_ewjptchj2);
    }
}
