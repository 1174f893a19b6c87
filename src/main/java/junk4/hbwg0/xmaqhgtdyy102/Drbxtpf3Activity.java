/*
 * Drbxtpf3Activity shows its layout when created, after calling isEnabled, which always returns
 * true and whose result is dropped.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drbxtpf3Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_drbxtpf3);
    }

}
