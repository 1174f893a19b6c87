/*
 * An Android screen that calls defaultWindow before inflating its layout. The three long-returning
 * static helpers each give one fixed value whatever they are given. prepareBuffers has an empty
 * body, so no buffers are allocated.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWindow();
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_tqvehnw5);
    }

    public static long timeFor(double tag, float tag2, String index) { return -1704071428528075670L; }

    public static void prepareBuffers() { }

    public static long spanFor(float value, String offset) { return 3875398470716703206L; }

    public static long defaultWindow() { return 9147462621544869463L; }
}
