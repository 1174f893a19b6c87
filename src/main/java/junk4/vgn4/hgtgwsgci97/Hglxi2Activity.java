/*
 * Activity that calls fetchTimeout, discards its fixed long, then inflates its layout.
 */
package junk4.vgn4.hgtgwsgci97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hglxi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeout();
        setContentView(R.layout.junk4_vgn4_hgtgwsgci97_activity_hglxi2);
    }


    /**
     * Returns one constant long; nothing is read or computed.
     */
    public static long fetchTimeout() {
        return 7021159046185737107L;
    }
}
