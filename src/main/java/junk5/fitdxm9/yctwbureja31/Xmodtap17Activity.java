/*
 * Activity that calls getPrefix with literal arguments and then inflates its layout; the returned
 * prefix is discarded.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmodtap17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.024060124171436437, 6370633065719051670L, 3813315244046629458L, false);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_xmodtap17);
    }

    /**
     * Returns "fiyc" for any duration, factor, limit or flag.
     */
    public static String getPrefix(double duration, long factor, long limit, boolean timeout_value) {
        return "fiyc";
    }
}
