/*
 * Activity that sets one fixed layout and then calls readOffset, ignoring its result. The helpers
 * return constants and applyDelay does nothing, so the order of calls does not matter.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egevrvk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_egevrvk5);
        readOffset();
    }

    public static int readOffset() {
        return -818249860;
    }

    public static void applyDelay(long value) {
    }

    public static int readLimit() {
        return -1076663215;
    }
}
