/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant string. Each static
 * method here ignores its arguments.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jefpxpoct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_jefpxpoct6);
        // This runs after the layout is set, and the returned string is not used, so moving this
        // call changes nothing on screen.
        readLabel();
    }

    public static String readLabel() {
        return "yntunou";
    }

    public static int applyOffset(boolean first) {
        return 1053719518;
    }

    public static double findScore(String first, String second) {
        return 0.1446563715532514d;
    }

    public static String buildTag(String first) {
        return "quawf";
    }
}
