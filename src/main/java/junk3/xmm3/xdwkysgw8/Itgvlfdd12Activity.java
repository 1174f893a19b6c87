/*
 * Inflates one fixed layout and then calls computeOffset; all three static helpers ignore their
 * parameters and either return a float literal or do nothing.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itgvlfdd12Activity extends Activity {

    public static float computeOffset(int n, boolean z, long ts, int n2) { return 0.31467062f; }

    public static float deriveScale(int n) { return 0.32167554f; }

    public static void traceFrame(boolean z, float f, boolean z2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_itgvlfdd12);
        // This call comes after setContentView but reads and changes no views, so its order
        // relative to the layout does not matter.
        computeOffset(434853960, true, -5589600142116239924L, 1559265872);
    }
}
