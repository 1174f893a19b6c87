/*
 * On creation it calls formatName, discarding the string, then inflates a layout. Both static
 * helpers return literals independent of their arguments and share no state.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(237718136948827627L,false);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_ikluajfhi9);
    }

    /**
     * Returns the same small positive double whatever prefix, seed, limit or offset are passed.
     */
    public static double estimateWeight(String prefix, long seed, int limit, double offset) {
        return 0.03951913244246896;
    }

    public static String formatName(long stamp, boolean flag) {
        return "mbk" + "cb";
    }
}
