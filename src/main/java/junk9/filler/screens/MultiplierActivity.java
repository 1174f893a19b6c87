/*
 * An Android screen that calls computeMultiplier with a constant float, ignores its result, and
 * inflates its layout. logStep does nothing, while computeWeightValue and computeMultiplier each
 * return one fixed float regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MultiplierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMultiplier(0.05958563F);
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_qgkrqyft3);
    }



    public static void logStep(String source, float payload, double capacity, double seed) {
    }

    public static float computeWeightValue(int state, String buffer) {
       return 0.14622849F;
    }

    public static float computeMultiplier(float input) {
       return 0.5906205F;
    }

}
