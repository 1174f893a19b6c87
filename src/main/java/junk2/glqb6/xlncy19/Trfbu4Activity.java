/*
 * Shows one screen from a layout resource, calling getBatchSize first without keeping its value.
 * Both static helpers return constants; createSessionToken gives the same long for any flag,
 * factor, count or name.
 */
package junk2.glqb6.xlncy19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trfbu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk2_glqb6_xlncy19_activity_trfbu4);
    }

    public static long createSessionToken(boolean enabled, double factor, int count, String name) {
        return 1743773281903404739L;
    }

    public static int getBatchSize() {
        return -1119254626;
    }
}
