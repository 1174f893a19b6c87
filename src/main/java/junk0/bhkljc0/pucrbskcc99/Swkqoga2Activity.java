/*
 * Calls countItems and then shows one fixed layout; countItems and the other helpers return
 * constants or do nothing, and none reads its arguments.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Swkqoga2Activity extends Activity {

    public static boolean isReachable(float distance, boolean open, float limit, long time) {
        return true;
    }

    /**
     * Returns the same positive int for any count, flag and range, even when low exceeds high.
     */
    public static int countItems(int count, boolean flag, double low, double high) {
        return 2007353563;
    }

    public static void updateProgress(String label, float progress) {

    }

    public static String resolveName(int id, String prefix) {
        return "ifhfdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1736898195, true, 0.6035414817645341, 0.9891333698499228);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_swkqoga2);

    }

}
