/*
 * Shows a single layout; shouldRetry, describeState and lookupCode each return one literal and
 * never read their parameters or any field.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmttqeryk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code from lookupCode is discarded, so moving this call after setContentView would
        // change nothing.
        lookupCode("sfghaotd");
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_lmttqeryk12);
    }

    public static boolean shouldRetry(boolean toggle, int seed, float ratio, boolean flag) {
        return false;
    }

    public static String describeState(double weight, String suffix, String offset, float ratio) {
        return "dmqelibxbv";
    }

    public static int lookupCode(String base) {
        return -1906454174;
    }
}
