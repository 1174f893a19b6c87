/*
 * Activity that calls sampleRatio with literal arguments, ignores the double it returns, and then
 * inflates a fixed layout. Its three static helpers each return a constant.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aychdfo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(0.8546099862136057, -6867178355127334878L, 0.7618279853086126, "tree");
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_aychdfo10);
    }

    public static String makeLabel(double input, String value, float ratio) {
        return "uoprhk";
    }

    /**
     * No argument, including a null label, affects the result.
     */
    public static double sampleRatio(double input, long value, double delay, String label) {
        return 0.993882641892451;
    }

    public static int countSlots(long input, double value, int first, int second) {
        return 866938382;
    }
}
