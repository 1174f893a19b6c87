package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimeCacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primeCache(0.9371237f);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_dybqqhr13);
    }

    public static int measureOffset(String handle, float gain, long attachment) {
        return 1587457170;
    }

    /**
     * Returns true for any pair, including a negative instance_number or a NaN length.
     */
    public static boolean isAligned(int instance_number, float length) {
        return true;
    }

    public static void primeCache(float threshold) {
    }
}
