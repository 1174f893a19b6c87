/*
 * Calls runCheck, then sets a fixed layout when the activity is created.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btruqers12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCheck(0.18989009F, 0.9130366368774648D, true, 0.5488632742425134D);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_btruqers12);
    }

    /**
     * Empty body: whatever ratio, doubles and flag are passed, nothing is checked or changed.
     */
    public static void runCheck(float ratio, double first, boolean flag, double second) {}
}
