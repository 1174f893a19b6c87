/*
 * Calls computeThemeScale with literal values and drops the float before inflating the layout. The
 * three helpers return constants, and computeThemeScale does no arithmetic on padLeft, padRight or
 * factor.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThemeScale(true, 0.5716196795478053, 0.80423576F, 0.08326131F);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_drfbhm19);
    }

    public static double getThemeRatio() {
        return 0.24979959529254425;
    }

    public static float computeThemeScale(boolean flag, double padLeft, float padRight, float factor) {
        return 0.05212474F;
    }

    /**
     * Any themeName and spreadMethod, including nulls, give the same negative int.
     */
    public static int getThemeIndex(String themeName, String spreadMethod) {
        return -834656420;
    }
}
