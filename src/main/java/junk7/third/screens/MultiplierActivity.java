/*
 * An Android screen that calls the static readMultiplier, which returns the same fixed float each
 * time, before inflating its layout.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MultiplierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier();
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_jchexkpb2);
    }

    public static float readMultiplier() { return 0.57131207f; }
}
