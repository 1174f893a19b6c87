/*
 * Calls readMarginFactor, which returns the same small float on every call, discards that value,
 * and then sets the activity's layout.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phknfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMarginFactor();

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_phknfy3);
    }

    public static float readMarginFactor() {
        return 0.03513539f;
    }
}
