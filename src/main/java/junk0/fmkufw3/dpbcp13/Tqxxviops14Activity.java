/*
 * Activity that calls labelRoute in onCreate and then inflates its layout; labelRoute and isActive
 * return constants.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqxxviops14Activity extends Activity {

    public static String labelRoute(double v, int i) {
        return "qgbxmxh";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRoute(0.14128525559889749d, -1535853841);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_tqxxviops14);
    }
}
