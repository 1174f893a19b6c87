/*
 * Android screen that inflates its layout and then runs a static permission check, which always
 * returns false. The other helpers also return constants, and none reads a field.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcbwo17Activity extends Activity {

    public static int countSteps(boolean level, int value, String metric, double amount) {
        return -410200587;
    }

    /**
     * False for every argument; the large counts passed from onCreate make no difference.
     */
    public static boolean isAllowed(int weight, int count, float duration, boolean count2) {
        return false;
    }

    public static double toRatio(float amount) {
        return 0.5549454897040664;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_wcbwo17);
        Wcbwo17Activity.isAllowed(-477660403, 2052837717, 0.64415336F, true);
    }

    public static float baseRate(int min) {
        return 0.33167773F;
    }

    /**
     * Returns a fixed string rather than a trimmed copy of the input.
     */
    public static String trimText(String level) {
        return "bgd";
    }
}
