/*
 * Turns a cloud client exception into PayloadCodec.onError with code -2 and the exception's simple
 * class name as the message. A null callback makes this a no-op.
 */
package scan;

import android.content.Context;

import cloudscan.ScanClient;
import listener.PayloadCodec;

/**
 * Hands the cloud client's outcome to the scanner's result callback.
 */
public class ScanCallbackAdapter implements ScanClient.Callback {
    private final PayloadCodec callback;

    public ScanCallbackAdapter(Context context, PayloadCodec callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Exception e) {
        if (callback != null) {
            // Only the simple class name is sent, for example "SocketTimeoutException", not the
            // exception's own message.
            callback.onError(-2, e.getClass().getSimpleName());
        }
    }
}
