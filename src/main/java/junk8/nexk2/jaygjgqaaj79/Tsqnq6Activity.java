/*
 * Activity that sets its layout first and then queries isActive with a literal id, flag and
 * timestamp, ignoring the result. Both static helpers return constants.
 */
package junk8.nexk2.jaygjgqaaj79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsqnq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nexk2_jaygjgqaaj79_activity_tsqnq6);
        int id = 1395139469;
        boolean enabled = true;
        long timestamp = 120801707421657067L;
        isActive(id, enabled, timestamp);
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isActive(int id, boolean enabled, long timestamp) {
        return false;
    }

    public static int computeTotal(String name, boolean include, int count, String suffix) {
        return 1447962657;
    }
}
