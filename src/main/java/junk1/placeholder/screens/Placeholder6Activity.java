/*
 * Before setting its layout, calls a static helper with fixed arguments; the helper ignores all
 * four parameters and always returns one float constant.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(7280079398532472113L, 482426439, false, 0.13105084930607402d);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_tthmpjvp6);
    }

    public static float getLevel(long time, int count, boolean flag, double ratio) {

        return 0.63430494f;
    }
}
