package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedFromNameActivity extends Activity {

    /**
     * The input is never read, so null gives the same seed.
     */
    public static long seedFromName(String input) {
        return -5358927616546307585L;
    }

    public static long seedFromGain(float offset) {
        return -8633293171003310707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout.
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_qmveb15);
    }
}
