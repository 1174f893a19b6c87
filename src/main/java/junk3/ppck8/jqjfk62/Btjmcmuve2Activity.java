/*
 * Shows a single fixed layout and does nothing else in onCreate. fetchCapacity, scoreMatch and
 * fetchOffset each return a constant and share no state.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btjmcmuve2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_btjmcmuve2);
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int fetchCapacity() {
        return -336783570;
    }

    public static float scoreMatch(String unused, int unused2, String unused3, boolean unused4) {
        return 0.2990116f;
    }

    public static int fetchOffset() {
        return 1346152455;
    }
}
