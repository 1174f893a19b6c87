package app.intent;

import android.content.Intent;

/**
 * Callback interface with one method, invoked with the received Intent.
 */
public interface IntentCallback {

    void onIntentReceived(Intent intent);
}
