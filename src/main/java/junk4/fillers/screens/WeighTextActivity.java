package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighTextActivity extends Activity {

    public static long pickSeed(boolean flag, int index, int index2) {
        return 6135579955899770195L;
    }

    public static double readDensity() {
        return 0.24687173870591872;
    }

    /**
     * Returns the same value for any size.
     */
    public static long shiftStamp(long size) {
        return -544834888732781930L;
    }

    /**
     * The input is never read, so null is accepted and the result stays fixed.
     */
    public static float weighText(String input, float offset, int index) {
        return 0.18053323F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        weighText("pjomwm", 0.6004917F, 1295252529);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_adcfny6);
    }
}
