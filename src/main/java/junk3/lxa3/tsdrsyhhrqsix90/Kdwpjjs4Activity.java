/*
 * Shows a fixed layout on creation. Both static methods return constants and keep no state.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdwpjjs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int argument is ignored and the returned long is discarded.
        computeTotal(-1807204303);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_kdwpjjs4);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeTotal(int first) {
        return -6678703960729687574L;
    }
}
