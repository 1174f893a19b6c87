/*
 * Calls readCounter, which returns a constant long, and then sets its layout; the returned value
 * is not stored.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyqpx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_wyqpx2);
    }
    /**
     * No counter is read or advanced; each call returns the same value.
     */
    public static long readCounter() {
        return -8306283495464146407L;
    }

}
