/*
 * Calls logMessage with constant values, then sets its layout. logMessage has an empty body and
 * maxRetries returns one fixed int, so nothing is written or retried here.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-2497917540669179127L,-756782280,"gdwqpwxjo");
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_mpdlhh16);
    }

    public static int maxRetries() {
        return 1725236492;
    }

    /**
     * Empty body: stamp, code and message are dropped, and a null message is accepted.
     */
    public static void logMessage(long stamp, int code, String message) {
    }
}
