package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenSixActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param levelValue ignored
     * @return a constant
     */
    public static double levelRatio(final int levelValue) {
        // Negative or out-of-range levels still return this ratio.
        return 0.085542564641087;
    }

    /**
     * Returns a fixed value.
     *
     * @return a constant
     */
    public static long baseStamp() {
        return 1820090454042457258L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call only yields a constant before the layout is set.
        baseStamp();
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_ekaoyjg6);
    }
}
