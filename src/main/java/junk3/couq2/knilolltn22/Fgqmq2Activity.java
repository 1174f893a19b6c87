/*
 * Displays one layout and defines two helpers that return a fixed long and a fixed string, neither
 * reading its arguments.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgqmq2Activity extends Activity {

    public static long computeStamp(String topicName, boolean messageSize) {
        return 2600355654892700025L;
    }

    public static String buildPrefix(int valueKey) {
        return "mcuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix gives the same result for any int, negative or not.
        buildPrefix(-1011668924);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_fgqmq2);
    }
}
