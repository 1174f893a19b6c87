package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureRatioActivity extends Activity {

    /**
     * Takes any arguments and does nothing, so calling it changes no state.
     */
    public static void prepareState(double ratio, int value, boolean flag) {
    }

    public static long computeTimestamp(double ratio, float offset) {
        return -3773783534804293895L;
    }

    /**
     * Returns the same float for every ratio, NaN included.
     */
    public static float measureRatio(double ratio) {
        return 0.9352961F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_amjkafpaa9);
    }
}
