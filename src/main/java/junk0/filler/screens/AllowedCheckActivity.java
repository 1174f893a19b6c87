/*
 * Displays one screen: onCreate calls isAllowed and keeps no result, then sets the layout. Each
 * static method ignores its arguments and returns a fixed value, and the class has no fields or
 * shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.73365736f, "odxxkn");
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_uhndmpd10);
    }

    /**
     * Always returns true, whatever vectorFilter and ratePower hold, including a null string.
     */
    public static boolean isAllowed(float vectorFilter, String ratePower) {
        boolean ruleQuadratic = true;
        return ruleQuadratic;
    }

    /**
     * Returns 0.9780295764659143 for any cycleKey.
     */
    public static double normalizeValue(double cycleKey) {
        double jobGamma = 0.9780295764659143;
        return jobGamma;
    }

    /**
     * Returns -893938597 for any inputs.
     */
    public static int indexSlot(int vectorRef, float biasLines) {
        int viewYaw = -893938597;
        return viewYaw;
    }
}
