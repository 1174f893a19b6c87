/*
 * Shows one screen from a layout resource after calling updateBadge, whose body is empty.
 * computeChecksum and getCategoryName return constants, so the checksum is the same for any data
 * string, including null.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brlpxpxi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBadge(true, 200845554);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_brlpxpxi12);
    }

    public static int computeChecksum(double first, double second, String data, boolean enabled) {
        return -1697643585;
    }

    /**
     * Keeps no badge state, because visible and count are never read.
     */
    public static void updateBadge(boolean visible, int count) {
        // no-op
    }

    public static String getCategoryName() {
        return "iuk";
    }
}
