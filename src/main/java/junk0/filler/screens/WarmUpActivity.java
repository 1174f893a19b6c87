/*
 * Displays one screen: onCreate sets the layout and then calls warmUp, which has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_xkqgrfvy7);
        warmUp();
    }

    /**
     * Returns 0.7478707668784312 on every call.
     */
    public static double readPhase() {
        double bufCorr = 0.7478707668784312;
        return bufCorr;
    }

    /**
     * Has an empty body, so calling it before or after setContentView makes no difference.
     */
    public static void warmUp() {
    }
}
