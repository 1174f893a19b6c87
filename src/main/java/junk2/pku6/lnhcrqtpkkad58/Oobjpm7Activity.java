/*
 * Shows one screen from its layout. isConnected returns false for any weight, offset and source,
 * so the onCreate call reports no connection and alters nothing.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Oobjpm7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected(0.010640144F, 0.41753706315030803, "mphvpmjj");
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_oobjpm7);
    }

    public static boolean isConnected(float weight, double offset, String source) {
        return false;
    }

}
