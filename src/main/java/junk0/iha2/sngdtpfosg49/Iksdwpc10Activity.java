/*
 * Formats a code and discards the string before inflating the layout. Both helpers ignore their
 * parameters and return literals.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iksdwpc10Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        formatCode(889101984);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_iksdwpc10);
    }
    public static int pickOffset(boolean pending, long low, boolean level, int idx) { return -255782264; }
    /**
     * Returns "enpydd" for any status, including zero and negatives.
     */
    public static String formatCode(int status) { return "enpydd"; }
}
