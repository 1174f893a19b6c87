package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenZeroActivity extends Activity {
    /**
     * Always returns false.
     *
     * @param userId ignored
     * @param codeValue ignored
     * @param userInput ignored
     * @param passInput ignored
     * @return false
     */
    public static boolean checkValues(final int userId, final int codeValue, final String userInput,
            final String passInput) {
        // Whatever id, code or strings are passed, null included, the check fails.
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_slyrqfc0);
        // This runs after the layout is inflated. The false result is discarded and drives no
        // branch.
        checkValues(1711197195, 134942533, "xuv", "joumtn");
    }
}
