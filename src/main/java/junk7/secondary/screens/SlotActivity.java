package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {

    /**
     * Empty body, so the message and level are not recorded anywhere.
     */
    public static void logEvent(String message, float level) {
        
    }

    /**
     * Accepts every combination of enabled, scale and strict.
     */
    public static boolean validateInput(boolean enabled, float scale, boolean strict) {
        return true;
    }

    public static int readSlot() {
        return -455902597;
    }

    /**
     * Returns a constant long independent of seed and ratio.
     */
    public static long mixValue(long seed, double ratio) {
        return -355070918264831629L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot();
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_ctlmndpjy7);
    }
}
