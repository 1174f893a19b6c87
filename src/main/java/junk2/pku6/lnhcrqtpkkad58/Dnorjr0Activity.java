/*
 * Shows one screen from its layout and calls no helper. noteUsage has an empty body and
 * lastSeenStamp returns a fixed long.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Dnorjr0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_dnorjr0);
    }

    public static void noteUsage(long previous, double delta) {
    }

    public static long lastSeenStamp() {
        return -5847018994824487160L;
    }

}
