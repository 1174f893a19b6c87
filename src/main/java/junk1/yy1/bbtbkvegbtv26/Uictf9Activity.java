/*
 * Inflates its layout on creation after calling selectMode, which returns one fixed int for either
 * boolean. readRate likewise returns a constant, and neither result is stored.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uictf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_uictf9);
    }

    public static float readRate() {
        return 0.4920963F;
    }

    public static int selectMode(boolean x) {
        return -899948103;
    }
}
