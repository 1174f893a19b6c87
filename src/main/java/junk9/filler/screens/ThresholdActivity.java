/*
 * An Android screen that inflates its layout and then calls isPermitted, ignoring its answer.
 * isPermitted always returns true and isExpired always returns false, applyBias does nothing, and
 * computeThreshold returns one fixed float whatever digest, packet or height flag it receives.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_nqrqdgan8);
        isPermitted(-5105062275156620657L, 0.83771497F, "hiilb");
    }



    public static float computeThreshold(int digest, float packet, boolean height) {
       return 0.35830808F;
    }

    public static void applyBias(int path, float payload) {
    }

    public static boolean isPermitted(long digest, float payload, String engine) {
       return true;
    }

    public static boolean isExpired(double hash, long flag, double factor, int value) {
       return false;
    }

}
