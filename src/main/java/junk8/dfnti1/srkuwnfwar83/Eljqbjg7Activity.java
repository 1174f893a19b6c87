/*
 * Activity screen that, when created, calls a static helper, drops the constant it returns, and
 * then shows its layout; computeToken, isReady and isEnabled each ignore their arguments and
 * return fixed values.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eljqbjg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws at launch if an Activity's onCreate skips this super call, so it must
        // come first.
        super.onCreate(savedInstanceState);
        isReady(0.16258882935884322d, 2072887087);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_eljqbjg7);
    }

    public static long computeToken(int scale, float weight, double ratio) {
        return 7567386651056758880L;
    }

    public static boolean isReady(double weight, int count) {
        return false;
    }

    public static boolean isEnabled(String value, double count, float weight) {
        return true;
    }

}
