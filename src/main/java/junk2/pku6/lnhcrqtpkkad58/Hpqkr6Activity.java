/*
 * Shows one screen from its layout and calls no helper. inRange and hashKey return fixed values.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Hpqkr6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_hpqkr6);
    }

    /**
     * Returns true even when floor exceeds ceiling, since neither bound is compared.
     */
    public static boolean inRange(boolean flush, double ceiling, double floor) {
        return true;
    }

    public static long hashKey(String url, int timeoutMs, boolean includeTimestamp) {
        return -3685117098916109421L;
    }

}
