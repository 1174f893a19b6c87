/*
 * Shows one fixed layout as this activity's screen. onCreate first passes three local constants to
 * computeLongSeed, does not store the long it returns, and then sets the layout. Every static
 * helper here returns one constant and reads none of its arguments, so the values passed in,
 * including a null label or prefix, never change the result or what is shown.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahiipyub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double floatValue = 0.2296732513196622;
        boolean isEnabled = true;
        boolean isVisible = true;

        computeLongSeed(floatValue, isEnabled, isVisible);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_ahiipyub5);
    }

    public static long computeLongSeed(double floatValue, boolean isEnabled, boolean isVisible) {
        return 1299880694875499713L;
    }

    public static float computeFloatRatio(String computeString, double computeInteger, float floatValue, int computeInteger1) {
        return 0.2777192f;
    }

    public static String buildLabel(int index, String prefix) {
        return "wnfg";
    }

    public static boolean isEnabledFor(String name) {
        return false;
    }

    public static float computeScaledFloat(int index, long value, String label) {
        return 0.1365248f;
    }
}
