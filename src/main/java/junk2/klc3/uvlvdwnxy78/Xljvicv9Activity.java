/*
 * Calls an empty static prepare method and then inflates the activity's layout.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xljvicv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_xljvicv9);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void prepare() {
    }
}
