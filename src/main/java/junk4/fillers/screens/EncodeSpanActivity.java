package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EncodeSpanActivity extends Activity {

    /**
     * Returns the same negative constant for every ratio, including NaN.
     */
    public static long widenSpan(double ratio) {
        return -8861793530055949302L;
    }

    public static float measureSpan(float offset, long score) {
        return 0.24085325F;
    }

    public static long encodeSpan(float offset, boolean flag, boolean flag2, boolean flag3) {
        return -5761948136917331L;
    }

    public static double averageSpan(float offset, float offset2) {
        return 0.08477995784575443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSpan(0.3764608F, true, false, false);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_lxcadtj10);
    }
}
