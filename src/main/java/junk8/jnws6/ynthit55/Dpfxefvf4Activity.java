/*
 * Sets the activity's layout on creation, then calls an empty static check, which leaves the
 * screen and the class unchanged.
 */
package junk8.jnws6.ynthit55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dpfxefvf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jnws6_ynthit55_activity_dpfxefvf4);
        check("ymeg", 121683750, -244491922);
    }

    public static void check(String stringValue, int intValue, int intValue2) {
    }
}
