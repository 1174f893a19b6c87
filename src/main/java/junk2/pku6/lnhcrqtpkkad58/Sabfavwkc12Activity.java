/*
 * Shows one screen from its layout. applyStyle has an empty body, so calling it before
 * setContentView applies no style and leaves the views as the layout defines them.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Sabfavwkc12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(-732551095, -3532098662183197800L, -7378371522124151851L);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_sabfavwkc12);
    }

    public static void applyStyle(int code, long apiVer, long suf) {
    }

}
