package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampGainActivity extends Activity {

    /**
     * Ignores token and returns fixed text, so null is accepted.
     */
    public static String labelWith(String token) {
        return "ytiybiux";
    }

    public static String defaultLabel() {
        return "edcmmem";
    }

    public static long stampGain(float offset) {
        return 723020975378368528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored.
        stampGain(0.733588F);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_rwcnkpmi11);
    }
}
