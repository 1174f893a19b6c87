/*
 * Activity that calls smsScanWeight in onCreate before setting its layout. deleteSms does nothing,
 * isSmsSpam always returns false, and the two float helpers return constants whatever they are
 * given.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SmsScanActivity extends Activity {

    public static void deleteSms(long prefix) {
        return;
    }

    public static boolean isSmsSpam(String limit, float status, float key, double algorithm) {
        return false;
    }

    public static float smsScanRatio() {
        return 0.32415944F;
    }

    public static float smsScanWeight(boolean count) {
        return 0.48826087F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead would give the same float.
        smsScanWeight(false);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_satgosw7);
    }
}
