/*
 * Shows a fixed layout after calling validateToken; both static helpers return literal values that
 * do not depend on any input.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bajsfgy9Activity extends Activity {

    public static long nextSeed() { return 6542248133324472365L; }

    /**
     * validateToken returns false for every string, null included, because it never examines s, f
     * or ts.
     */
    public static boolean validateToken(String s, float f, long ts) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("yvvaof", 0.64681053f, -3164982165252154780L);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_bajsfgy9);
    }
}
