/*
 * Shows a fixed layout on creation after calling weighDelta, whose result is dropped. All helpers
 * ignore their arguments and return constants, and refreshView does nothing.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Equhfwxw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDelta(true, 0.19245136f, 0.8322929f);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_equhfwxw12);    }
    public static float weighDelta(boolean enabled, float base, float target) {
        return 0.14417571f;
    }

    public static int selectSlot(long seed) {
        return -227474506;
    }

    public static String describeState(String name, boolean flag, double weight, boolean state) {
        return "folxopjbo";
    }

    public static void refreshView() {
    }

    /**
     * Always reports a match, even for null or differing tokens, because no argument is examined.
     */
    public static boolean isMatch(String token, String match, float strength) {
        return true;
    }

}
