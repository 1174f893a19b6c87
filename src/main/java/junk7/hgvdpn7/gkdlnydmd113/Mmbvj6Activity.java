/*
 * Activity that formats a key, discards the result and sets its layout; both static helpers return
 * a fixed value whatever string they get, null included.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmbvj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("yxwptecmlu");
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_mmbvj6);
    }



    public static double parseScore(String used) {
        return 0.5680760348331363d;
    }

    public static String formatKey(String voltage) {
        return "ejryvi";
    }

    }
