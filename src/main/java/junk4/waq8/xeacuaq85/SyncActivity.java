/*
 * Only sets a layout on creation. lastSyncTime and deriveExpiry return fixed longs, deriveExpiry a
 * negative one regardless of base, and sendNotice has an empty body.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_uqwhjxglr6);
    }

    public static long lastSyncTime() {
        return 5059876027551450268L;
    }

    /**
     * from, to and weight are not read or sent anywhere.
     */
    public static void sendNotice(String from, String to, int weight) {
    }

    public static long deriveExpiry(int base) {
        return -3801099657113813520L;
    }
}
