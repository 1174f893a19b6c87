/*
 * Inflates its layout and calls scaleValue, which returns one fixed float whatever seed it
 * receives; the result is discarded.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyruhsi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6250848f);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_tyruhsi14);
    }

    public static float scaleValue(float seed) {
        return 0.42112797f;
    }
}
