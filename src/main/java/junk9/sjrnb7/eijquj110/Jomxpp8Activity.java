/*
 * Sets one layout; computeStamp and readCount return constants regardless of input and clearBuffer
 * does nothing, so no call here holds or changes state.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jomxpp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp returns the same stamp for these arguments as for any others, and the value
        // is dropped.
        computeStamp("wwamgercpt", 0.5529665190217069d, 0.17083207275020496d);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_jomxpp8);
    }

    public static void clearBuffer() {
    }

    public static long computeStamp(String tag, double offset, double ratio) {
        return 1948399136147400111L;
    }

    public static int readCount(double fraction, long base) {
        return 1566573219;
    }
}
