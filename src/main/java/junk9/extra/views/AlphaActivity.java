/*
 * Activity that inflates one layout on creation and then calls a static helper that returns a
 * constant float.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {

    public static float getOpacity(boolean flag, boolean otherFlag) {
        return 0.92594403F;
    }

    /**
     * Returns the same float whatever factor and flag are passed, since no argument is read.
     */
    public static float getAlpha(float factor, boolean flag) {
        return 0.34681028F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_xquvbstb2);
        getAlpha(0.5270416F, true);
    }
}
