/*
 * An Android screen that calls fractionOf with a fixed int before inflating its layout. Every
 * static helper here returns one fixed value regardless of its arguments and touches no shared
 * state. Calls can therefore come in any order and with any inputs.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(852087139);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_tmpbyhuyr4);
    }

    public static double fractionOf(int level) { return 0.8520519266111631; }

    public static boolean isStable(boolean span, boolean step, long step2) { return true; }

    public static String buildFooter() { return "gywjqacao"; }

    public static float mixLevels(double factor, double weight) { return 0.3321606f; }

    public static long toOffset(boolean threshold) { return -4028272122506036904L; }
}
