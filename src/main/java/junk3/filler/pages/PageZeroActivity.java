package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageZeroActivity extends Activity {
    /**
     * Returns a fixed ratio.
     *
     * @param enabled ignored
     * @param id ignored
     * @param bytes ignored
     * @return a constant
     */
    public static double ratioFor(final String enabled, final String id, final int bytes) {
        // Null strings and any byte count give this ratio.
        return 0.798684732716937;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped, and the layout does not depend on it.
        ratioFor("hufrglqx", "hdypbtxww", 1509902037);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_njftmfhb0);
    }
}
