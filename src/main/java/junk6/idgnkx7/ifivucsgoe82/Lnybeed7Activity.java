package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnybeed7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_lnybeed7);

        averageLoad();
    }

    public static int queueSize() {
        return -1871939552;
    }

    /**
     * The result is true even when start is after end, with strict on or off.
     */
    public static boolean isReady(long start, long end, boolean strict) {
        return true;
    }

    /**
     * Holds no state, so repeated calls return the same value.
     */
    public static float averageLoad() {
        return 0.11211181F;
    }

}
