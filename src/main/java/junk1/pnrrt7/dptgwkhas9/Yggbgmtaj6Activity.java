/*
 * Calls isEnabled, which returns true, then sets the content view. The other static methods build
 * nothing from their inputs: formatTag and buildKey return fixed strings for any label or value,
 * and measureRate returns one constant double.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yggbgmtaj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so no branch depends on it before the layout is inflated.
        isEnabled();
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_yggbgmtaj6);
    }


    public static double measureRate(boolean flag, String label, float factor, long value) {
        return 0.23428278992563012;
    }

    public static String formatTag(String label, long value, String text) {
        return "qfhcb";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildKey(String label, long value) {
        return "lxipl";
    }
}
