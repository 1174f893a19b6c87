/*
 * Displays one layout when created, first calling a static helper that takes no arguments and
 * always yields the same float constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSaturation();
        setContentView(R.layout.junk1_sq9_weoylow5_activity_ycjpbegd11);
    }

    public static float getSaturation() {

        return 0.48290992f;
    }
}
