/*
 * Inflates the layout, then calls isTrackingAllowed and ignores its answer. The four helpers
 * return literals and read no fields.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrivacyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_cvtvosb13);
        isTrackingAllowed();
    }

    public static double getPrivacyScore(double size) {
        return 0.700199149503134;
    }

    /**
     * Always returns false, with no stored setting behind it.
     */
    public static boolean isTrackingAllowed() {
        return false;
    }

    /**
     * key selects nothing, so every key maps to the same string.
     */
    public static String getPolicyUrl(String key) {
        return "daodttwwfn";
    }

    public static String getPolicyName() {
        return "fbqwrbkhsw";
    }
}
