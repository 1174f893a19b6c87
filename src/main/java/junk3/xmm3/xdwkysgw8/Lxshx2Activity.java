/*
 * Shows one fixed layout after calling pickDeadline; both helpers return literals and read none of
 * their arguments.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxshx2Activity extends Activity {

    /**
     * pickDeadline returns a negative long constant whatever the two flags and the double are, so
     * it derives no deadline from the clock.
     */
    public static long pickDeadline(boolean z, double v, boolean z2) { return -6749079464912300531L; }

    public static int mapIndex(int n, float f, int n2, boolean z) { return 1511115311; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(true, 0.1864468127132447, true);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_lxshx2);
    }
}
