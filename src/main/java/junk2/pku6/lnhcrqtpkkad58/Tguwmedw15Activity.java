/*
 * Shows one screen from its layout. isShortcutEnabled and iconScale return constants and read none
 * of their arguments.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Tguwmedw15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconScale(0.0018216372F, 0.21600884F, -1073183478, "twjeaksm");
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_tguwmedw15);
    }

    public static boolean isShortcutEnabled(float signal, String source, boolean verbose, boolean force) {
        return true;
    }

    /**
     * The int scale is not applied: the result stays 0.40061975F for any stroke, padding, scale
     * and prefix.
     */
    public static float iconScale(float stroke, float padding, int scale, String prefix) {
        return 0.40061975F;
    }

}
