/*
 * Sets a fixed layout, then calls lastCheckpoint, which returns a constant long that is discarded.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqoykgjg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_lqoykgjg11);        lastCheckpoint();
    }
    /**
     * No state is kept, and every call returns the same value.
     */
    public static long lastCheckpoint() {
        return -6576435202918608832L;
    }

}
