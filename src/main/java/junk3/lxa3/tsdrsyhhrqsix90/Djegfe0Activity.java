/*
 * Shows a fixed layout on creation. Its three static methods ignore any arguments and return
 * constants, so results never vary between calls.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djegfe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before the layout is set.
        findScore();
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_djegfe0);
    }

    public static long readValue(float first, String second, long third) {
        return -2875171284598191780L;
    }

    public static double applyOffset(int first, String second, String third) {
        return 0.3081557617434737d;
    }

    public static long findScore() {
        return -986692266067104424L;
    }
}
