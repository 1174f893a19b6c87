/*
 * Sets a fixed layout, then calls resolveCount, which returns a constant that is discarded.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffvex16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_ffvex16);        resolveCount();
    }
    public static int resolveCount() {
        return -1861495108;
    }

    /**
     * The body is empty, so any level passed is ignored.
     */
    public static void setPriority(int level) {
    }

}
