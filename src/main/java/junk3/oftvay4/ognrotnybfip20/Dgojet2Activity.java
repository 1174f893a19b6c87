/*
 * Sets a fixed layout on creation, then calls a static method that returns a constant float. The
 * other methods ignore their arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgojet2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_dgojet2);
        // This runs after setContentView, and its result is discarded, so it does not resize
        // anything.
        measureHeight();
    }

    public static void resetState(long first, int second) {
    }

    public static String buildLabel(String first, float second) {
        return "rvjynmirc";
    }

    public static float measureHeight() {
        return 0.2689858f;
    }
}
