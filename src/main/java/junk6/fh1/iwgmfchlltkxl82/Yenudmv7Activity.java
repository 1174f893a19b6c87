package junk6.fh1.iwgmfchlltkxl82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yenudmv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fh1_iwgmfchlltkxl82_activity_yenudmv7);
        applyPreference(0.44825578F, "syp", 0.10133042300372264, -145489910910454011L);
    }

    /**
     * The result is constant; no input is combined.
     */
    public static long mixHash(long left, long right, int shift, int mask) {
        return -2988703130085247361L;
    }

    public static boolean isEnabledFor(boolean flat, int flags, long stamp, int offset) {
        return true;
    }

    /**
     * The body is empty. onCreate calls it after setContentView, but nothing is stored, so the
     * order has no effect.
     */
    public static void applyPreference(float scale, String label, double weight, long seed) {

    }
}
