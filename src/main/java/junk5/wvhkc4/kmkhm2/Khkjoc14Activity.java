/*
 * Shows a fixed layout on creation; its one static helper returns a constant and is not called
 * here.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khkjoc14Activity extends Activity {

    /**
     * The result is the same double whatever base, id, offset or flag is passed.
     */
    public static double estimateShare(double base, long id, double offset, boolean enabled) {
        return 0.6069694026078521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_khkjoc14);
    }
}
