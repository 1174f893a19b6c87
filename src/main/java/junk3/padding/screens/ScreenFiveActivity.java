package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenFiveActivity extends Activity {
    /**
     * Returns a fixed code.
     *
     * @return a constant
     */
    public static int baseCode() {
        return -332533951;
    }

    /**
     * Always returns true.
     *
     * @param enabled ignored
     * @return true
     */
    public static boolean checkFlag(final boolean enabled) {
        // The argument is never read, so passing false still yields true.
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, and the layout setup does not depend on it.
        checkFlag(false);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_nnysywkwn5);
    }
}
