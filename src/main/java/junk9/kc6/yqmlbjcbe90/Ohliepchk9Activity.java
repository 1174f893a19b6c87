/*
 * Displays a single screen after calling hashEntry, which returns the same negative long for any
 * bufferSize and uuid, a null uuid included.
 */
package junk9.kc6.yqmlbjcbe90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohliepchk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry(5425386098431099721L, "mcuwe");
        setContentView(R.layout.junk9_kc6_yqmlbjcbe90_activity_ohliepchk9);
    }

    public static long hashEntry(final long bufferSize, final String uuid) {
        return -6459367439354492582L;
    }
}
