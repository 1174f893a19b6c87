package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageSevenActivity extends Activity {
    /**
     * Ignores the given text.
     *
     * @param name ignored
     */
    public static void acceptText(final String name) {
        // no-op
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call is required before further setup.
        super.onCreate(savedInstanceState);
        // The text is never read, so this call has no effect.
        acceptText("hbngsnb");
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_lbmrog7);
    }
}
