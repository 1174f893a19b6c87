/*
 * Only inflates its layout on creation; none of the static helpers is called from here. Each
 * returns a literal, canSwitch always true, and dispatchEvent does nothing, so no event reaches
 * any listener.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_vfjiv3);
    }

    public static void dispatchEvent(String label, double scale) {
    }

    public static double mixWeights(long offset, long limit) {
        return 0.8624509298806134;
    }

    public static boolean canSwitch(long key, float delta) {
        return true;
    }

    /**
     * Returns one fixed double for any base, derivative, limit and max, including a zero max.
     */
    public static double rateDelta(int base, float derivative, int limit, int max) {
        return 0.3714275137988603;
    }

    /**
     * Returns one literal for any weight and offset.
     */
    public static String pickTheme(int weight, int offset) {
        return "taaedmre";
    }
}
