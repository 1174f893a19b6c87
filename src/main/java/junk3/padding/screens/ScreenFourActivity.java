package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class ScreenFourActivity extends Activity {
    /**
     * Ignores the given values.
     *
     * @param name ignored
     * @param flagValue ignored
     */
    public static void acceptText(final String name, final boolean flagValue) {
        // no-op
    }

    /**
     * Returns a fixed label.
     *
     * @return a constant
     */
    public static String baseLabel() {
        // The label is fixed, and no caller here reads it.
        return "ocxus";
    }

    /**
     * Returns a fixed scale.
     *
     * @param factor ignored
     * @param level ignored
     * @param countValue ignored
     * @param weightValue ignored
     * @return a constant
     */
    public static float scaleFor(final double factor, final float level, final int countValue,
            final float weightValue) {
        // Any factor, level, count or weight, NaN included, gives this scale.
        return 0.96938723F;
    }

    /**
     * Always returns true.
     *
     * @param labelValue ignored
     * @param countValue ignored
     * @param limit ignored
     * @return true
     */
    public static boolean checkFor(final double labelValue, final int countValue,
            final boolean limit) {
        // The check always passes, whatever values are given.
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout setup below runs regardless.
        checkFor(0.3547722033381664, -800801975, false);
        setContentView(R.layout.junk3_ndwdfs7_bprrnkwr106_activity_xlxbeye4);
    }
}
