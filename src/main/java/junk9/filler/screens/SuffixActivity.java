/*
 * Activity that calls a suffix getter on a literal ratio and then inflates its layout; its
 * visibility and name helpers return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SuffixActivity extends Activity {

    /**
     * Always false for any ratio.
     */
    public static boolean isVisible(double ratio) {
        return false;
    }

    public static String getName() {
        return "nvowuyire";
    }

    /**
     * Returns the same literal for every ratio.
     */
    public static String getSuffix(double ratio) {
        return "tbeft";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.19218200076959957);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_sbhgpa4);
    }
}
