/*
 * Displays a fixed layout on creation after calling issueToken, whose long result is dropped.
 * Every helper returns a hard-coded value no matter its arguments, and the helpers share no state.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbybvloj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        issueToken(true, "kehjru", 4549902056167013560L);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_nbybvloj3);    }
    public static long issueToken(boolean debugMode, String tag, long salt) {
        return -8096508721853883809L;
    }

    public static long accumulateTotal(long limit, double temperature, boolean enabled, String name) {
        return -647537099021006225L;
    }

    public static String renderLabel(double ratio, float target, boolean enabled, int index) {
        return "mgc";
    }

    /**
     * Returns the same string for any input, so callers cannot use it to tell inputs apart.
     */
    public static String summarizeInput(float ratio, boolean debugMode, long lastLogged, double level) {
        return "nomskggmce";
    }

}
