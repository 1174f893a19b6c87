/*
 * Before setting its layout, calls a static helper with fixed arguments that returns a constant
 * string; a second helper returns a constant float regardless of the name given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRegion(-8816533673560531667L, 5991074113957530880L, 0.19019543901345504d, false);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_huioqwj5);
    }

    public static String getRegion(long start, long end, double ratio, boolean flag) {

        return "vnatwrf";
    }

    public static float getOpacity(String name) {

        return 0.047021866f;
    }
}
