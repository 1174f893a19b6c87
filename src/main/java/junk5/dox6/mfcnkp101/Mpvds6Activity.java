/*
 * Only sets this activity's layout on create; onCreate does not call recordInterval, whose empty
 * body records nothing for any pair of longs.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpvds6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_mpvds6);
    }

    public static void recordInterval(long computeLongSeed, long computeLongSeed2, boolean computeBoolean) {
    }
}
