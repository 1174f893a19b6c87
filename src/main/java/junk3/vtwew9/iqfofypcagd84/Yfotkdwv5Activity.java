/*
 * Shows a fixed layout after calling lookupOffset, which returns one negative long constant
 * whatever double, two strings and flag it receives.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfotkdwv5Activity extends Activity {

    public static long lookupOffset(double v, String s, String s2, boolean z) { return -5090094869133658743L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupOffset neither parses nor checks either string, so the call cannot throw on their
        // contents.
        lookupOffset(0.4117771616018475, "dbmldcdbe", "jdxn", false);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_yfotkdwv5);
    }
}
