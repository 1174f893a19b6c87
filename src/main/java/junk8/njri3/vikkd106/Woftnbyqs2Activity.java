/*
 * Calls code() with literal arguments before inflating its layout and drops the result. code()
 * returns the same int whatever its id, flag or factor.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Woftnbyqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        code(7406215051670400685L, true, 0.30938268f);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_woftnbyqs2);
    }

    public static int code(long id, boolean enabled, float factor) {
        return -1471612210;
    }
}
