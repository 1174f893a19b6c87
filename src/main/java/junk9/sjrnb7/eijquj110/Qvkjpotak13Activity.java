/*
 * Inflates one layout and then calls defaultScale, which returns a fixed float that is not stored.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvkjpotak13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_qvkjpotak13);
        defaultScale();
    }

    public static float defaultScale() {
        return 0.027974606f;
    }
}
