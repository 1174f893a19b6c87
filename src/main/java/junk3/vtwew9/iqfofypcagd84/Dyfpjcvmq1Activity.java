/*
 * Shows one fixed layout on creation; both static helpers return hard-coded values, and sampleRate
 * is called before the layout is set.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyfpjcvmq1Activity extends Activity {

    public static double sampleRate() { return 0.6153991785112916; }

    public static int measureSpan(float f, boolean z, String s, boolean z2) { return -1135086509; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate returns the same constant on every call, and that value does not reach
        // setContentView.
        sampleRate();
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_dyfpjcvmq1);
    }
}
