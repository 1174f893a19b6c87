/*
 * Inflates its layout on creation after calling applyTheme with fixed values. applyTheme's body is
 * empty, so no theme or other state is changed before the layout is set.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcekdxdp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(true, 0.48286843F, false, -1296639643);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_gcekdxdp7);
    }

    public static void applyTheme(boolean x, float y, boolean z, int w) {}
}
