/*
 * An Android screen that calls stampOffset with a small bias and a false flag, ignores the result,
 * and then sets its layout.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnkfwbpx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOffset(0.074893534f, false);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_jnkfwbpx3);
    }

    /**
     * Neither bias nor enabled affects the negative long it returns.
     */
    public static long stampOffset(float bias, boolean enabled) {
        return -8880228655631817346L;
    }
}
