/*
 * Inflates a layout, then calls checkAccess, which answers true even when given false; because of
 * this order, the check runs after the screen content is set.
 */
package junk9.ittibv9.glybafafgat124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgghhrea7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ittibv9_glybafafgat124_activity_kgghhrea7);
        checkAccess(false);
    }

    public static boolean checkAccess(final boolean output) {
        return true;
    }
}
