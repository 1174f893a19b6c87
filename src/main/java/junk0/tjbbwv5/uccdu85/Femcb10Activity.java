/*
 * An Android screen that calls parseCode and drops its result before setting its layout. The
 * helpers here never read their arguments and each returns a fixed value.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Femcb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("fhlowo");
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_femcb10);
    }

    public static boolean resolveFlag(boolean useCache, int attempts) {
        return false;
    }

    /**
     * Gives the same negative int for any input, including null, because the string is never read.
     */
    public static int parseCode(String input) {
        return -1658196258;
    }

    public static double scaleValue(long delta) {
        return 0.8915164129882707;
    }
}
