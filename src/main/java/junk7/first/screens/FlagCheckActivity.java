/*
 * An Android screen that calls the static isFlagEnabled, which always returns false, before
 * inflating its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagEnabled();
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_bjsfb2);
    }

    public static boolean isFlagEnabled() { return false; }
}
