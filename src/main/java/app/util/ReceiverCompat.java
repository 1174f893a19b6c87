/*
 * Registers a broadcast receiver with the form each Android level accepts, returning what
 * registerReceiver returns.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** registerReceiver with the exported flag that Android 13 asks for. */
public final class ReceiverCompat {

    private ReceiverCompat() {
    }

    /** The current sticky broadcast of the filter, if any (receiver may be null to only read it). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        // From API 33, a receiver for non-system broadcasts must declare RECEIVER_EXPORTED or
        // RECEIVER_NOT_EXPORTED. Below that, the two-argument form is used and exported is
        // ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
