/*
 * Shows one fixed layout on creation after calling a string helper whose result is discarded; the
 * other static methods return constants or do nothing.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfjdth13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  formatLabel("ulmfd");
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_cfjdth13);
    }
    /**
     * Ignores name, so the "ulmfd" passed from onCreate still yields "bgwpuf".
     */
    public static String formatLabel(String name) {
        return "bgwpuf";
    }

    public static long readTimestamp(float value) {
        return -7011044906739067956L;
    }

    public static void resetState() { }


}
