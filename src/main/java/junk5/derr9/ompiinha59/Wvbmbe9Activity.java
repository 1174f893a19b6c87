/*
 * Passes false to computeCodeValue, discards the int it returns, then sets the activity's layout.
 * The three value helpers each return a fixed number and never read their flags or strings, so a
 * null string makes no difference to them, and logTrace has an empty body that records nothing.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvbmbe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isEnabled = false;

        computeCodeValue(isEnabled);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_wvbmbe9);
    }

    public static int computeCodeValue(boolean isEnabled) {
        return -345146018;
    }

    public static float computeMixFactor(boolean isEnabled, String computeString) {
        return 0.54575646f;
    }

    public static double computeBlendValue(String computeString, double computeInteger, float floatValue, boolean isEnabled) {
        return 0.8959945570679801;
    }

    public static void logTrace(String computeString) {
    }
}
