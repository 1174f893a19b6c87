/*
 * Shows a fixed layout in onCreate after calling scoreSession, which returns a constant double
 * whatever timestamp, count and float it receives.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaocmdjn7Activity extends Activity {

    public static double scoreSession(long ts, int n, float f) { return 0.04259574616865147; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Range and overflow do not matter here, because scoreSession reads none of the three
        // arguments.
        scoreSession(4045335507906212160L, -799232137, 0.055407465f);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_qaocmdjn7);
    }
}
