/*
 * Shows one screen from its layout. The four static helpers return fixed values, read no arguments
 * and share no state, so they may be called in any order.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Xilktqvdy3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userCode("aharm", -2017762939, -2427615698107715766L);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_xilktqvdy3);
    }

    public static float profileScore(int version, long last, String tag, double weight) {
        return 0.16602117F;
    }

    public static String profileName(long last, float scale, double weight) {
        return "owcvugkgvq";
    }

    public static String defaultHandle() {
        return "ixai";
    }

    /**
     * Returns 831827913 for any tag, record count and page size.
     */
    public static int userCode(String tag, int recordCount, long pageSize) {
        return 831827913;
    }

}
