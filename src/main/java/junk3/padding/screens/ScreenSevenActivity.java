package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenSevenActivity extends Activity {
    /**
     * Ignores the given text.
     *
     * @param labelValue ignored
     */
    public static void acceptText(final String labelValue) {
        // no-op
    }

    /**
     * Ignores the given values.
     *
     * @param labelValue ignored
     * @param flag ignored
     * @param scoreValue ignored
     */
    public static void acceptValues(final int labelValue, final boolean flag, final int scoreValue) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires the superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        // The text is ignored entirely. This call has no effect on the screen.
        acceptText("khujay");
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_wrirhgc7);
    }
}
