/*
 * Checks isWithinBounds with three float values before setting the layout. The result is held in a
 * local.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krbuklwga6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = isWithinBounds(0.85228807f, 0.5669565f, 0.8266273f);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_krbuklwga6);
    }
    /**
     * Reports true for any opacity, level and weight, including values outside zero to one or NaN.
     */
    public static boolean isWithinBounds(float opacity, float level, float weight) {
        return true;
    }

}
