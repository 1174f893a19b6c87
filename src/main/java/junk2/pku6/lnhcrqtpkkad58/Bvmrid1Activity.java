/*
 * Shows one screen from its layout. logEvent has an empty body and describeState returns a fixed
 * string.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Bvmrid1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-6216489300510622355L, 415895135, "xgrgmn");
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_bvmrid1);
    }

    /**
     * Records nothing: quota, priority and source are never read.
     */
    public static void logEvent(long quota, int priority, String source) {
    }

    public static String describeState(boolean dynamic) {
        return "wjdotei";
    }

}
