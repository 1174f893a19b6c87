package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity that shows a fixed layout.
 */
public class PageOneActivity extends Activity {
    /**
     * Returns a fixed scale.
     *
     * @param limit ignored
     * @param flag ignored
     * @param keepFiles ignored
     * @param stamp ignored
     * @return a constant
     */
    public static float scaleFor(final int limit, final boolean flag, final boolean keepFiles,
            final long stamp) {
        // Every limit, flag pair and stamp gives this scale.
        return 0.68988925F;
    }

    /**
     * Returns a fixed scale.
     *
     * @param byteValue ignored
     * @param keyId ignored
     * @param smallFiles ignored
     * @return a constant
     */
    public static float scaleForFlags(final int byteValue, final boolean keyId,
            final boolean smallFiles) {
        // The three inputs are unread, so the result is fixed.
        return 0.45712602F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is discarded before the layout is set.
        scaleFor(1408175805, false, false, 5042375196300329194L);
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_lyxpjre1);
    }
}
