/*
 * Calls a static helper before setting its layout; both helpers ignore their inputs and return
 * constants, a double for one and a four-letter string for the other.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(0.3552783f, true, 0.30793375f);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_ahprb4);
    }

    public static double getRate(int count, double first, double second) {

        return 0.2377528221487405d;
    }

    public static String getHeader(float width, boolean flag, float height) {

        return "mvji";
    }
}
