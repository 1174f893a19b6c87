/*
 * Activity that only inflates its layout. Its two static helpers return fixed values, and onCreate
 * calls neither of them.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stlmrqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_stlmrqt0);
    }

    public static String getTagText(boolean flag, float factor) {
        return "krkvie";
    }

    public static int getBaseCount() {
        return -1894560513;
    }
}
