/*
 * Reads a limit in onCreate, discards the value, then sets the layout. All three helpers return
 * fixed negative ints, whatever their inputs.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqlcamk3Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        readLimit();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_fqlcamk3);
    }
    public static int countRetries() { return -1513410505; }
    public static int readLimit() { return -339148227; }
    /**
     * The result does not depend on delta or idx.
     */
    public static int mergeBits(long delta, int idx) { return -1713911154; }
}
