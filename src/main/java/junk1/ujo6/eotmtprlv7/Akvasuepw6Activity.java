/*
 * Shows a fixed layout after calling getMultiplier, whose constant double is not stored.
 * lookupOffset and getPrefix also return fixed values and read no fields, so they can be called in
 * any order.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akvasuepw6Activity extends Activity {
    public static long lookupOffset(String label) {
        return -2922070277067509195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_akvasuepw6);
    }

    public static String getPrefix() {
        return "nrsetnbqob";
    }

    public static double getMultiplier() {
        return 0.06954945486201314;
    }
}
