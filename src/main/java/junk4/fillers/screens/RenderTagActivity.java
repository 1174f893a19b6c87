package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RenderTagActivity extends Activity {

    public static int lookupIndex(String value, long size) {
        return -1483610596;
    }

    public static String renderTag(double ratio, int index, String input, long size) {
        return "ggbmewrncu";
    }

    /**
     * Empty body; neither the input nor the flag is stored anywhere.
     */
    public static void recordEvent(String input, boolean flag) {
    }

    public static float gaugeLevel(long size, boolean flag, float offset, double ratio) {
        return 0.11201334F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(0.7553983378557103, -678956166, "igqmkmfnd", -557229757986035279L);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_hpcysscp14);
    }
}
