/*
 * Forwards each broadcast it receives to the shared SystemCleaner instance, which handles the
 * intent; a null intent stops handling before anything is dispatched.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.optimizer.SystemCleaner;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            computeResultCode(-2058470291137372758L, 0.8639402f, "", "");
            return;
        }
        // All real handling happens in SystemCleaner, and the receiver keeps no state of its own.
        SystemCleaner.getInstance().dispatchIntent(intent);
    }

    public static int computeResultCode(long seed, float freq, String unused, String param) {
        return -1370995901;
    }

    public static void ignoreEvent(long seed) {
    }
}
