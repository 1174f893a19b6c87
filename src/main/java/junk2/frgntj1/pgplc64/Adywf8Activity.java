/*
 * Inflates its layout on creation after calling selectSlot with fixed arguments. selectSlot
 * ignores them and returns the same int each time, and onCreate discards that int.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adywf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.24363889280275208, "gassh", -7151730958575832932L);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_adywf8);
    }

    public static int selectSlot(double x, String y, long z) {
        return 771160890;
    }
}
