/*
 * Activity that calls isAllowed before setting its layout; isAllowed returns true for any input
 * and its result is not used.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wctjlc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("oxkoaaceem", false, -5648431419323991799L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_wctjlc0);
    }

    /**
     * The password flag and the other arguments are never checked.
     */
    public static boolean isAllowed(String format, boolean password, long level) {
        return true;
    }
}
