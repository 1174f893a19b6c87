/*
 * Shows one screen from its layout. localeWeight takes no input and returns the same float each
 * time, so calling it first changes nothing.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Ssqaum5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeWeight();
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_ssqaum5);
    }

    public static float localeWeight() {
        return 0.6175231F;
    }

}
