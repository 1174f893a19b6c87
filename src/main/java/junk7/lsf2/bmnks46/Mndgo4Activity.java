package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mndgo4Activity extends Activity {

    public static void applyOffset(float bias, long delay) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_mndgo4);
        // This always returns false and the value is discarded, so nothing in onCreate branches on
        // it.
        Mndgo4Activity.isEnabled();
    }

    public static float getRatio(long sampleCount, int index) {
        return 0.9107368F;
    }

    public static long getRetryDelay() {
        return -5208208829715486227L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
