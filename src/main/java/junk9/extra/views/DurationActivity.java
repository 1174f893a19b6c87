/*
 * Activity that calls a duration helper and inflates one layout in onCreate.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {

    /**
     * Returns one fixed positive long for every factor and ratio, NaN or infinity included.
     */
    public static long getDuration(float factor, double ratio) {
        return 2754005081498844679L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.8041899F, 0.0289683683809846);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_fenbcy3);
    }
}
