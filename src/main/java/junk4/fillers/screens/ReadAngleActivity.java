package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadAngleActivity extends Activity {

    /**
     * Always returns the same double.
     */
    public static double readAngle() {
        return 0.9668477323171923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_arywckpbc16);
        // Runs after setContentView, and its result is discarded.
        readAngle();
    }
}
