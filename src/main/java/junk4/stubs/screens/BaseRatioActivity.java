package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BaseRatioActivity extends Activity {

    public static double ratioFor(int index) {
        return 0.5808691382675105;
    }

    public static double baseRatio() {
        return 0.29629549077682116;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Always true, even when min is greater than max.
     */
    public static boolean checkBounds(int index, long min, long max, int value) {
        return true;
    }

    public static String titleText() {
        return "kdnxflys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so only the layout call affects the screen.
        baseRatio();
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_vweks12);
    }
}
