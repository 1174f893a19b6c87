/*
 * Inflates one layout after calling applyMode, whose empty body sets no mode. isActive and
 * isSaturated return fixed booleans for any input, and flushBuffer does nothing, so the class
 * keeps no shared state.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emlcupqfp2Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static boolean isSaturated(double amount) {
        return false;
    }

    public static void flushBuffer(double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false, 764506049);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_emlcupqfp2);
    }

    public static void applyMode(boolean enabled, int id) {
    }
}
