/*
 * Activity that calls hasShortcutJunk, which always returns false, ignores that result, and then
 * inflates its layout during onCreate.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShortcutActivity extends Activity {

    public static boolean hasShortcutJunk() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasShortcutJunk();

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_nniwlm8);
    }
}
