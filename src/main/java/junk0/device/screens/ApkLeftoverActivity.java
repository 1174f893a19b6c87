/*
 * Activity that calls hasApkLeftover during onCreate, drops the false it always returns, and then
 * inflates its layout; deleteApkLeftover returns at once.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApkLeftoverActivity extends Activity {

    public static void deleteApkLeftover() {
        return;
    }

    public static boolean hasApkLeftover() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasApkLeftover();

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_igxgao17);
    }
}
