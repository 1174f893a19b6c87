/*
 * Activity that runs a static validity check on a literal string and long before it inflates its
 * layout. The check returns true for every input, and its result is thrown away.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eibmi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("rtaqsfok", -7291055621637756204L);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_eibmi11);
    }

    public static boolean isValid(String text, long value) {
        return true;
    }

    public static String getPrefix(double amount) {
        return "wgtffmcbt";
    }
}
