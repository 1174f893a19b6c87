/*
 * Passes a literal string to notifyName before inflating its layout; notifyName has an empty body.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdruqiefi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyName("nqmego");
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_xdruqiefi7);
    }

    /**
     * Ignores label, so null is accepted.
     */
    public static void notifyName(String label) {
    }

}
