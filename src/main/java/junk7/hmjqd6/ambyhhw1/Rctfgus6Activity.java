/*
 * Shows one screen. onCreate runs the base setup and inflates its layout, and calls none of the
 * helpers. Each helper returns a literal or does nothing, and none reads shared state.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Rctfgus6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_rctfgus6);
    }
    /**
     * Takes no input and returns 0.3717524183871118.
     */
    public static double ratioDefault() {
        return 0.3717524183871118;
    }
    /**
     * Returns one fixed string for any flag, count and weight.
     */
    public static String describeState(boolean left, int count, float weight) {
        return "crmvxuma";
    }
    /**
     * Returns the same literal on every call.
     */
    public static String stateName() {
        return "psrhohmg";
    }
    /**
     * Returns false for any combination, NaN included.
     */
    public static boolean isMatch(double right, int index, boolean value) {
        return false;
    }
    /**
     * Empty body, so the tag, even null, is never read.
     */
    public static void noteLabel(String tag) {}
}
