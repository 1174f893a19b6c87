/*
 * Activity whose only lifecycle work is inflating a single layout resource after the base onCreate
 * runs.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AliasActivity extends Activity {

    public static String getAlias() {
        return "dhcpmu";
    }

    /**
     * Ignores all four parameters and always returns the same negative int, so any input, NaN
     * included, yields it.
     */
    public static int getPriority(double ratio, long value, float factor, float otherFactor) {
        return -2046716246;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_fcuhpmdqq8);
    }
}
