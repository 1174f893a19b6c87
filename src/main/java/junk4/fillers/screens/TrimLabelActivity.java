package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrimLabelActivity extends Activity {

    /**
     * Returns fixed text without reading token, so null causes no exception.
     */
    public static String trimLabel(String token) {
        return "rlpommsta";
    }

    public static int readGeneration() {
        return -2037486110;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout.
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_epsnkgbw1);
    }
}
