/*
 * Shows one screen from its layout. backupProgress and retentionWeight return fixed floats and
 * share no state.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Vmgwup13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupProgress(true, "sldkfey", -2802428523305407296L, -1746397641);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_vmgwup13);
    }

    /**
     * Reports 0.7190073f whether stable is true or false, so no progress is tracked across calls.
     */
    public static float backupProgress(boolean stable, String slug, long timeoutMs, int retries) {
        return 0.7190073f;
    }

    public static float retentionWeight(int lastSeen, boolean reposted) {
        return 0.32865012f;
    }

}
