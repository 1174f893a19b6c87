/*
 * An Android screen that calls the static buildTitle, which returns the same fixed string on every
 * call, before inflating its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_putqnc5);
    }

    public static String buildTitle() { return "qadow"; }
}
