package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PendingCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_ixbipyqn11);
    }

    public static void tuneGain(float threshold) {
    }

    public static long weighSample(boolean trigger, double ratio) {
        return -5347490040343468003L;
    }

    /**
     * Returns false on every call; nothing in this class records pending work.
     */
    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns the same short literal for any handle, null included.
     */
    public static String wrapText(String handle) {
        return "yfj";
    }
}
