/*
 * Sets a fixed layout and then calls shouldRetry, which answers false for every input;
 * notifyListeners has an empty body.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqwxssbl0Activity extends Activity {

    public static void notifyListeners(float f, int n, String s, long ts) { }

    public static boolean shouldRetry(double v, double v2, long ts, int n) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_pqwxssbl0);
        // This call runs after setContentView, yet it neither alters the inflated views nor
        // depends on them, since shouldRetry touches no state.
        shouldRetry(0.42997363888559337, 0.6692729330070843, -3692825978884967891L, 807126996);
    }
}
