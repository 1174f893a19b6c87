package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckRouteActivity extends Activity {

    public static boolean isDormant() {
        return false;
    }

    /**
     * Always true, and neither string is read.
     */
    public static boolean checkRoute(double ratio, String input, int value, String input2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is set whether or not the check passes.
        checkRoute(0.0549468164601401, "buf", 907855531, "mxhow");
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_frvgsuvb8);
    }
}
