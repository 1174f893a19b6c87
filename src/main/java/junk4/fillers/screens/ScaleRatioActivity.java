package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleRatioActivity extends Activity {

    /**
     * The result ignores both arguments.
     */
    public static double scaleRatio(double ratio, int value) {
        return 0.599786651815701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_kpcecvndn7);
        // Called after the layout is set, and its return value is ignored.
        scaleRatio(0.6648888719447245, -1700660119);
    }
}
