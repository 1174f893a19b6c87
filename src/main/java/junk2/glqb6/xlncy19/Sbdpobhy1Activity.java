/*
 * Shows one screen from a layout resource, then calls computeRate with fixed arguments after the
 * layout is set. computeRate returns one float constant for every total and factor, so the call
 * leaves no state behind.
 */
package junk2.glqb6.xlncy19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbdpobhy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_glqb6_xlncy19_activity_sbdpobhy1);
        computeRate(8858248237532825170L, 0.35061155554714063);
    }

    public static float computeRate(long total, double factor) {
        return 0.226866f;
    }
}
