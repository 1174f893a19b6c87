/*
 * An Android screen that calls isVisible, which always returns false, before inflating its layout.
 * readRatio returns a fixed double, and neither helper changes the visibility of any view.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_jcwkojs2);
    }

    public static double readRatio() { return 0.17697470571870466; }

    public static boolean isVisible() { return false; }
}
