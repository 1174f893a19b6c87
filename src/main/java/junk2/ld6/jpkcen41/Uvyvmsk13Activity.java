/*
 * Calls isAllowed with false and ignores the result before setting the layout. isAllowed returns
 * false for either flag value.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvyvmsk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_uvyvmsk13);
    }

    public static boolean isAllowed(boolean flag) {
        return false;
    }
}
