/*
 * Inflates a fixed layout after calling isAccepted, which returns true for any amount, template or
 * weight, so every input passes that check. getSeedOffset and scaleStamp return constants, and
 * resetState does nothing, so there is no state to reset.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xddnkcf7Activity extends Activity {
    public static boolean isAccepted(double amount, String template, float weight) {
        return true;
    }

    public static long getSeedOffset(String tag) {
        return 7604378524534057847L;
    }

    public static long scaleStamp(double speed, long budget) {
        return -5456641141901658087L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.5001340470232531, "wrbc", 0.033976734f);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_xddnkcf7);
    }
}
