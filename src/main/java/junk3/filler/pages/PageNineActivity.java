package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageNineActivity extends Activity {
    /**
     * Returns a fixed label.
     *
     * @param limit ignored
     * @param rawLong ignored
     * @return a constant
     */
    public static String labelFor(final float limit, final long rawLong) {
        // NaN limits and any long give this label.
        return "uyupeb";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_sdilaay9);
        // This runs after the layout is inflated, and the label is discarded.
        labelFor(0.95188546F, -1597141815416050723L);
    }
}
