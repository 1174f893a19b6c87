/*
 * Shows a fixed layout and then calls checkQuota, which always returns true; the result is not
 * used.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdmqxugo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_vdmqxugo3);
        checkQuota(false, -502144500, 0.23433346496269647d, -1918229158);
    }

    /**
     * No argument is read, so every quota check passes.
     */
    public static boolean checkQuota(boolean unused, int unused2, double unused3, int unused4) {
        return true;
    }
}
