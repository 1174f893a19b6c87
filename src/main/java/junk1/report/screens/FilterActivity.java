/*
 * Calls isFilterEnabled, which always returns true, discards the answer and then sets the layout.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterEnabled();
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_uyqkyayk7);
    }

    /**
     * Takes no input and holds no state, so the result never changes.
     */
    public static boolean isFilterEnabled() {
        return true;
    }
}
