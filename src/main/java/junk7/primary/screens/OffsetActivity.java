package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    /**
     * Returns a fixed value; no state in this class changes it.
     */
    public static float readWeight() {
        return 0.20612645f;
    }

    /**
     * The result is the same for every offset, including zero or negative ones.
     */
    public static float applyOffset(long offset) {
        return 0.12968409f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call before the layout is set.
        super.onCreate(savedInstanceState);
        // The return value is discarded and the call has no side effect.
        applyOffset(1693400304516277230L);
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_ccydxdc0);
    }
}
