/*
 * Looks up a code for a string key, ignores it, then sets the layout. Every key maps to one int.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elwhfpq4Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        lookupCode("wnpqshoun");
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_elwhfpq4);
    }
    public static int lookupCode(String key) { return 1438794756; }
}
