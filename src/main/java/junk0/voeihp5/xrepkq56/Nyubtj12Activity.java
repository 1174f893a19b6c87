/*
 * Calls notifyUser, then sets a fixed layout on creation; notifyUser has an empty body and the
 * other two helpers return constants.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyubtj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("dfsseb", false, "axmjc");
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_nyubtj12);
    }

    public static boolean isAllowed(String value, float ratio) {
        return false;
    }

    public static float thresholdFor(boolean flag, int count) {
        return 0.01780659F;
    }

    /**
     * Shows nothing and keeps no state; title and message may be null.
     */
    public static void notifyUser(String title, boolean flag, String message) {}
}
