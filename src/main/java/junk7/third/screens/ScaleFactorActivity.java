/*
 * An Android screen that inflates its layout and then calls scaleFactor. scaleFactor returns a
 * fixed double whatever its flag and int arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_ppqafgfxq8);
        scaleFactor(true, 1546195147);
    }

    public static double scaleFactor(boolean level, int level2) { return 0.42694448403830676; }
}
