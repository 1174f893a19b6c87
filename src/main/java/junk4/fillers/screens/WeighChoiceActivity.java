package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighChoiceActivity extends Activity {

    public static double ratioFromTicks(long size) {
        return 0.7732542106180909;
    }

    /**
     * Returns the same weight for every argument, and input may be null.
     */
    public static float weighChoice(int value, boolean flag, String input) {
        return 0.72120494F;
    }

    public static long defaultStamp() {
        return 1590061780560991840L;
    }

    /**
     * The result is fixed for any size and flag.
     */
    public static long offsetStamp(long size, boolean flag) {
        return 2440344122739887069L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        weighChoice(-1799011145, false, "lgfevvhmp");
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_sendvpjn4);
    }
}
