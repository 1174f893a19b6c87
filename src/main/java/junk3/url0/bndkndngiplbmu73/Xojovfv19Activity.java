/*
 * Displays a single fixed layout when created; the static helpers take arguments but never read
 * them, and each either returns a constant or does nothing.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xojovfv19Activity extends Activity {

    public static double pickVariant(String s, boolean z, float f) { return 0.9332600388902809; }

    public static void flushBuffer() { }

    public static void logEvent(String s, int n) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickVariant ignores its three arguments and always yields the same value, so calling it
        // before setContentView leaves the screen unchanged.
        pickVariant("ospvc", true, 0.90775734f);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_xojovfv19);
    }
}
