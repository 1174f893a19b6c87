/*
 * Displays a single screen after calling countMessages, which returns a fixed int whatever userId
 * it gets; lastSyncTime returns a fixed long, and neither method keeps state.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndpixuk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMessages(-4340724145562417508L);
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_ndpixuk12);
    }

    public static long lastSyncTime() {
        return -1413745454106580425L;
    }

    public static int countMessages(final long userId) {
        return -2002015994;
    }
}
