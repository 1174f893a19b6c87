/*
 * Calls getWhitelistRatio once in onCreate, ignores the double and then inflates the layout.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WhitelistActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWhitelistRatio(0.3885659F);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_okgtwmjq15);
    }

    /**
     * x1 does not affect the returned value.
     */
    public static double getWhitelistRatio(float x1) {
        return 0.716013071908415;
    }
}
