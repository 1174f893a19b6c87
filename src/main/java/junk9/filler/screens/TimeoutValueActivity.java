/*
 * An Android screen that calls computeTimeoutValue with four constant arguments, drops the int it
 * returns, and inflates its layout. That method returns the same value for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeoutValue(0.35042554F, 0.26569717896920564, 0.3816046F, 210661045);
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_sxdwndycp0);
    }



    public static int computeTimeoutValue(float flag, double count, float level, int packet) {
       return 240299391;
    }

}
