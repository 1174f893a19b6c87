/*
 * Activity that calls purgeLogs before inflating its layout; purgeLogs returns at once without
 * using its argument, so nothing is removed.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LogPurgeActivity extends Activity {

    public static void purgeLogs(long flag) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        purgeLogs(6762667214632033743L);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_pnvvfq12);
    }
}
