package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StableStateActivity extends Activity {

    /**
     * Returns a fixed negative value whatever the inputs.
     */
    public static int countRetries(long score, int value, int value2) {
        return -1905315454;
    }

    /**
     * Always true.
     */
    public static boolean isStable(float offset, long score) {
        return true;
    }

    public static long mixStamp(long size, double ratio) {
        return 8175281817338090206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the screen is set up whether or not it reports stable.
        isStable(0.3104444F, -6441573429377147229L);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_nbomrrc5);
    }
}
