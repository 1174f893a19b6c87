/*
 * Sets the content view first and only then calls an enablement check, so the layout is already
 * attached when the helper runs. The helpers are static and return constants for any argument.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prveen1Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_prveen1);
        isEnabledFor(317424343, false);
    }
    /**
     * False for every status and flag value.
     */
    public static boolean isEnabledFor(int status, boolean mu) { return false; }
    public static int scoreEntries(double base, String left, String index, String target) { return -2001666584; }
    public static boolean isConnected(String prev, long win, long count, String target) { return true; }
}
