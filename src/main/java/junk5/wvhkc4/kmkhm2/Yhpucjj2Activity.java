/*
 * Shows a fixed layout on creation; its one static helper returns a constant and is not called.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhpucjj2Activity extends Activity {

    /**
     * Returns the same negative index for any flags and weight.
     */
    public static int chooseIndex(boolean first, boolean second, float weight) {
        return -960334100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_yhpucjj2);
    }
}
